// Stand-in for Glide's ByteArrayLoader.Converter (shortened name in this build).
package t3;

public interface c_2 {
    Class a();

    Object o(byte[] data);
}
