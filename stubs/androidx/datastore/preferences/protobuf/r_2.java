// Stand-in for protobuf-lite's CodedOutputStream (shortened name in this build): hands each write to the real protobuf-java stream.
package androidx.datastore.preferences.protobuf;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.wrapper.DelegatingHolder;

public class r_2 {
    public final CodedOutputStream a;
    public DelegatingHolder c;

    public r_2(CodedOutputStream a) {
        this.a = a;
    }

    public final void I(int field, boolean value) throws IOException { a.writeBool(field, value); }

    public final void K(int field, k_2 value) throws IOException { a.writeByteArray(field, value.a); }

    public final void M(int field, int value) throws IOException { a.writeFixed32(field, value); }

    public final void O(int field, long value) throws IOException { a.writeFixed64(field, value); }

    public final void Q(int field, int value) throws IOException { a.writeInt32(field, value); }

    // The body is written by the schema into a buffer first, so its length can lead it.
    public final void S(int field, b_2 message, k1_2 schema) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(body);
        schema.i(message, new DelegatingHolder(new r_2(out)));
        out.flush();
        a.writeByteArray(field, body.toByteArray());
    }

    public final void W(int field, int wireType) throws IOException { a.writeTag(field, wireType); }

    public final void X(int field, int value) throws IOException { a.writeUInt32(field, value); }

    public final void Z(int field, long value) throws IOException { a.writeUInt64(field, value); }
}
