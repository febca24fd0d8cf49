// Stand-in for Glide's ImageView targets: kind 0 sets a Bitmap, 1 a Drawable on the view.
package targets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ViewImageTarget extends c4.c_2 {
    public final ImageView view;
    public final int kind;

    public ViewImageTarget(ImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void b(Object resource) {
        if (kind == 0) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }

    @Override
    public void h(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }
}
