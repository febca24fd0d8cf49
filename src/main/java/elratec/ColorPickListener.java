package elratec;

import android.graphics.drawable.GradientDrawable;

import com.example.mydigitalcompass.MapSettingsActivity;
import com.skydoves.colorpickerview.ColorListener;

// OK in the label colour picker: stores the colour for photo labels and paints the row's swatch.
public final class ColorPickListener implements ColorListener {
    public final MapSettingsActivity activity;

    /**
     * kind is not used.
     */
    public ColorPickListener(MapSettingsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onColorSelected(int color, boolean fromUser) {
        // Stored under the key PicturePreviewActivity reads; the swatch cast needs a
        // GradientDrawable background.
        activity.preferenceHelper.putInt(activity.self, "photoLabelColor", color);
        ((GradientDrawable) activity.labelColorView.getBackground()).setColor(color);
    }
}
