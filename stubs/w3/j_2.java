// Stand-in for Glide's image header parser end-of-stream exception (shortened name in this build).
package w3;

import java.io.IOException;

public class j_2 extends IOException {
}
