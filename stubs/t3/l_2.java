// Stand-in for Glide's ResourceLoader (shortened name in this build): holds its resources and the Uri loader.
package t3;

import android.content.res.Resources;

public class l_2 implements y_2 {
    public final Resources a;
    public final y_2 b;

    public l_2(Resources a, y_2 b) {
        this.a = a;
        this.b = b;
    }
}
