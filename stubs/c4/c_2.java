// Stand-in for Glide's CustomTarget (shortened name in this build): receives a loaded resource.
package c4;

import android.graphics.drawable.Drawable;

public abstract class c_2 {
    public abstract void b(Object resource);

    public abstract void h(Drawable placeholder);
}
