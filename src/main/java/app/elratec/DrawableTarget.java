/*
 * Receives an image that was loaded asynchronously and puts it into one of three ImageViews of
 * MainActivity, picked by kind at construction. onResourceReady casts the loaded resource to a
 * Drawable and hands it to applyDrawable, while clearing a load leaves whatever image is already
 * shown.
 */
package app.elratec;

import android.graphics.drawable.Drawable;

import com.example.mydigitalcompass.MainActivity;

import imageload.ImageLoadTarget;

public final class DrawableTarget extends ImageLoadTarget {
    public final MainActivity activity;
    public final int kind;   // 0 = BG, 1 = NEEDLE, otherwise COMPASS

    public DrawableTarget(MainActivity act, int kind) {
        this.activity = act;
        this.kind = kind;
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // leave as-is (no-op)
    }

    @Override
    public final void onResourceReady(Object resource) {
        applyDrawable((Drawable) resource);
    }

    public final void applyDrawable(Drawable resource) {
        switch (kind) {
            case 0:
                activity.compassBgImage.setImageDrawable(resource);
                break;
            case 1:
                activity.compassNeedleImage.setImageDrawable(resource);
                break;
            // Any kind other than 0 or 1, e.g. 2, goes to the compass view.
            default:
                activity.compassView.setImageDrawable(resource);
                break;
        }
    }
}
