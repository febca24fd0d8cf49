/*
 * Robolectric tests for DelegatingHolder used as a protobuf field writer over a CodedOutputStream,
 * as a consent map with its digit string in both directions, and as a big-endian stream reader
 * whose skip falls back to byte reads.
 */
package app.wrapper;

import androidx.datastore.preferences.protobuf.b_2;
import androidx.datastore.preferences.protobuf.k1_2;
import androidx.datastore.preferences.protobuf.k_2;
import androidx.datastore.preferences.protobuf.r_2;

import com.google.protobuf.CodedOutputStream;

import x6.h5_2;
import x6.i_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FilterInputStream;
import java.util.EnumMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/** DelegatingHolder's protobuf writers, consent string and stream reader. */
@RunWith(RobolectricTestRunner.class)
public class EncodingPartsTest {

    @Test
    public void protobufFieldWritersGiveTheWireBytes() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        DelegatingHolder w = new DelegatingHolder(new r_2(out));
        // Schema that writes field 1 as 5 for any message; it is used for both the group and the
        // nested message.
        k1_2 schema = (message, writer) -> writer.writeInt32(1, 5);
        b_2 message = new b_2() {};
        // Zigzag encoding turns sint32 -2 into 3 and sint64 -3 into 5, giving 0803 and 1005.
        w.writeSInt32(1, -2);
        w.writeSInt64(2, -3);
        // writeFloat takes the value first and the field number second; tag 1d is field 3 with the
        // 32-bit wire type.
        w.writeFloat(1.0f, 3);
        w.writeDouble(4, 2.0);
        // A negative int32 is sign-extended to a ten-byte varint, and uint32 300 encodes as ac02.
        w.writeInt32(5, -1);
        w.writeUInt32(6, 300);
        w.writeBool(7, true);
        w.writeBytes(8, new k_2(new byte[] {1, 2}));
        // The group's body 0805 sits between start tag 4b and end tag 4c, while the message is
        // length-prefixed as 52 02 0805.
        w.writeGroup(9, schema, message);
        w.writeMessage(10, schema, message);
        w.writeFixed32(11, 1);
        out.flush();
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes.toByteArray()) hex.append(String.format("%02x", b));
        assertEquals("0803" + "1005" + "1d0000803f" + "210000000000000040" + "28ffffffffffffffffff01" + "30ac02"
                + "3801" + "42020102" + "4b08054c" + "52020805" + "5d01000000", hex.toString());
    }

    @Test
    public void consentMapTurnsIntoItsStringAndBack() {
        DelegatingHolder consent = new DelegatingHolder(20);
        // After the leading 1 there is one digit per type in this order; here -30, 0, -10 and 30
        // give 1, 2, 3 and 4.
        consent.setConsentFromCode(h5_2.AD_STORAGE, -30);
        consent.setConsentFromCode(h5_2.ANALYTICS_STORAGE, 0);
        consent.setConsentFromCode(h5_2.AD_USER_DATA, -10);
        consent.setConsentFromCode(h5_2.AD_PERSONALIZATION, 30);
        assertEquals("11234", consent.toString());
        // Overwriting two entries: -20 gives 2 and 7 prints as 0.
        consent.setConsentFromCode(h5_2.AD_STORAGE, -20);
        consent.setConsentFromCode(h5_2.AD_PERSONALIZATION, 7);
        assertEquals("12230", consent.toString());

        // Reading back, 1 gives TCF, 0 gives UNSET and 4 gives INITIALIZATION, and the string
        // round-trips unchanged.
        DelegatingHolder read = DelegatingHolder.fromConsentString("11040");
        EnumMap<?, ?> map = (EnumMap<?, ?>) read.target;
        assertEquals(i_2.TCF, map.get(h5_2.AD_STORAGE));
        assertEquals(i_2.UNSET, map.get(h5_2.ANALYTICS_STORAGE));
        assertEquals(i_2.INITIALIZATION, map.get(h5_2.AD_USER_DATA));
        assertEquals("11040", read.toString());
        // Characters that are not known digits come back as 0 in every position.
        assertEquals("10000", DelegatingHolder.fromConsentString("19x9z").toString());
        // Without the leading '1', or too short, nothing is read.
        assertTrue(((EnumMap<?, ?>) DelegatingHolder.fromConsentString("01234").target).isEmpty());
        assertTrue(((EnumMap<?, ?>) DelegatingHolder.fromConsentString("12").target).isEmpty());
        assertTrue(((EnumMap<?, ?>) DelegatingHolder.fromConsentString("1234").target).isEmpty());
    }

    @Test
    public void streamReaderReadsBigEndianAndTellsTheEndOfStream() throws Exception {
        DelegatingHolder reader = new DelegatingHolder(new ByteArrayInputStream(new byte[] {0x12, 0x34, 0x56, 7, 8}), 0);
        // Bytes are read big-endian: 0x12 then 0x34 make 0x1234, and the next single byte is 0x56.
        assertEquals(0x1234, reader.g());
        assertEquals(0x56, reader.l());
        byte[] buffer = new byte[4];
        // Asking for four bytes with two left returns 2; once the stream is used up, further reads
        // throw.
        assertEquals(2, reader.o(4, buffer));
        assertThrows(w3.j_2.class, () -> reader.o(4, buffer));
        assertThrows(w3.j_2.class, reader::l);

        // Skipping returns the number of bytes skipped, capped by what remains, and 0 for a
        // negative count.
        assertEquals(3, new DelegatingHolder(new ByteArrayInputStream(new byte[3]), 0).b(5));
        assertEquals(0, new DelegatingHolder(new ByteArrayInputStream(new byte[3]), 0).b(-1));
        // A stream whose skip stalls is read one byte at a time instead.
        FilterInputStream stalling = new FilterInputStream(new ByteArrayInputStream(new byte[6])) {
            @Override public long skip(long n) { return 0; }
        };
        DelegatingHolder slow = new DelegatingHolder(stalling, 0);
        // When skip returns 0, bytes are read one at a time: 4 of the 6 are skipped, and the next
        // request for 9 gets only the 2 left.
        assertEquals(4, slow.b(4));
        assertEquals(2, slow.b(9));
    }
}
