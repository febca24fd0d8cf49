// Stand-in for protobuf-lite's ByteString (shortened name in this build): holds its bytes.
package androidx.datastore.preferences.protobuf;

public class k_2 {
    public final byte[] a;

    public k_2(byte[] a) {
        this.a = a;
    }
}
