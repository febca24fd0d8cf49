// Stand-in for Glide's AssetUriLoader (shortened name in this build): holds its assets and fetcher factory.
package t3;

import android.content.res.AssetManager;

public class b_2 implements y_2 {
    public final AssetManager a;
    public final a_2 b;

    public b_2(AssetManager a, a_2 b) {
        this.a = a;
        this.b = b;
    }
}
