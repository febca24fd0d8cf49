/*
 * Builds a layout holding one centered ImageButton that closes the ad overlay. The constructor
 * picks the button image from the dh.R0 style flag, sizes and pads the button from a
 * CloseButtonInsets, and may fade it in according to the dh.S0 and dh.T0 flags. Taps on either the
 * frame or the button reach onClick. onClick records close reason 2 on the AdOverlay listener and
 * finishes its activity.
 */
package ads.overlay;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.as.digitalcompass.location.gpstracker.R;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.yu;

import client.Flags;

public final class CloseButtonLayout extends FrameLayout implements View.OnClickListener {

    public final CloseButtonListener listener;

    public final ImageButton closeButton;

    public CloseButtonLayout(Activity activity, CloseButtonInsets closeButtonInsets, CloseButtonListener listener) {
        super(activity);
        this.listener = listener;
        setOnClickListener(this);
        ImageButton imageButton = new ImageButton(activity);
        this.closeButton = imageButton;
        String style = (String) Flags.instance.store.a(dh.R0);
        Drawable drawable = null;
        // Only "white" and "black" pick custom drawables. An empty or "default" style, a null
        // Resources, any other string, or a missing resource all fall back to the platform
        // btn_dialog image.
        if (!TextUtils.isEmpty(style) && !"default".equals(style)) {
            Resources resources = services.AdServices.instance.resourceProvider.a();
            if (resources != null) {
                try {
                    if ("white".equals(style)) {
                        drawable = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if ("black".equals(style)) {
                        drawable = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException e) {
                    yu.b("Close button resource not found, falling back to default.");
                }
                if (drawable == null) {
                    imageButton.setImageResource(android.R.drawable.btn_dialog);
                } else {
                    imageButton.setImageDrawable(drawable);
                    imageButton.setScaleType(ImageView.ScaleType.CENTER);
                }
            } else {
                imageButton.setImageResource(android.R.drawable.btn_dialog);
            }
        } else {
            imageButton.setImageResource(android.R.drawable.btn_dialog);
        }
        // Only the drawable shows.
        imageButton.setBackgroundColor(Color.TRANSPARENT);
        imageButton.setOnClickListener(this);
        int left = uu.j(activity.getResources().getDisplayMetrics(), closeButtonInsets.left);
        int top = uu.j(activity.getResources().getDisplayMetrics(), 0);
        int right = uu.j(activity.getResources().getDisplayMetrics(), closeButtonInsets.right);
        int bottom = uu.j(activity.getResources().getDisplayMetrics(), closeButtonInsets.bottom);
        // The box is summed before passing through uu.j: with left 4, right 4, bottom 4 and
        // buttonSize 32, the width comes from 40 and the height from 36. Top padding is 0, so no
        // top inset is added to the height.
        int widthDp = closeButtonInsets.left + closeButtonInsets.right + closeButtonInsets.buttonSize;
        int width = uu.j(activity.getResources().getDisplayMetrics(), widthDp);
        int height = uu.j(activity.getResources().getDisplayMetrics(), closeButtonInsets.bottom + closeButtonInsets.buttonSize);
        imageButton.setPadding(left, top, right, bottom);
        imageButton.setContentDescription("Interstitial close button");
        addView(imageButton, new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
        Flags flags = Flags.instance;
        long fadeDuration = ((Long) flags.store.a(dh.S0)).longValue();
        // A duration of 0 or less leaves the button fully opaque and ends the constructor here.
        if (fadeDuration <= 0) {
            return;
        }
        // The animation listener is attached only when dh.T0 is true; otherwise the fade runs with
        // none.
        animation.AnimationCallbacks fadeListener = ((Boolean) flags.store.a(dh.T0)).booleanValue() ? new animation.AnimationCallbacks(this, 3) : null;
        imageButton.setAlpha(0.0f);
        imageButton.animate().alpha(1.0f).setDuration(fadeDuration).setListener(fadeListener);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CloseButtonListener listener = this.listener;
        if (listener != null) {
            // The cast requires the listener to be an AdOverlay, so any other CloseButtonListener
            // throws ClassCastException here. The reason is set before finish so it is in place as
            // the activity closes.
            AdOverlay adOverlay = (AdOverlay) listener;
            adOverlay.closeReason = 2;
            adOverlay.activity.finish();
        }
    }
}
