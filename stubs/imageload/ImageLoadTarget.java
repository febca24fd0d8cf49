// Stand-in for Glide's CustomTarget under readable names: onResourceReady/onLoadCleared.
package imageload;

import android.graphics.drawable.Drawable;

/**
 * Unlike Glide's, onResourceReady here receives no transition.
 */
public abstract class ImageLoadTarget extends c4.c_2 {
    public abstract void onResourceReady(Object resource);

    public abstract void onLoadCleared(Drawable placeholder);

    @Override
    public final void b(Object resource) {
        onResourceReady(resource);
    }

    @Override
    public final void h(Drawable placeholder) {
        onLoadCleared(placeholder);
    }
}
