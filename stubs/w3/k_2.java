// Stand-in for Glide's DefaultImageHeaderParser.Reader (shortened name in this build).
package w3;

import java.io.IOException;

public interface k_2 {
    int g() throws IOException;

    short l() throws IOException;

    int o(int length, byte[] buffer) throws IOException;

    long b(long total) throws IOException;
}
