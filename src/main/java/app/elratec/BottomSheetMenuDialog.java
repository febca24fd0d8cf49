/*
 * Builds a grid of 72 dp image tiles from one of three drawable arrays chosen by `mode`, which the
 * caller must set before the dialog is created, because onCreate reads it once to pick the title
 * and the array. Each tile's click goes to select. select closes the sheet and then either opens
 * the purchase dialog or passes the tile's drawable and its array index to the MainActivity setter
 * for that mode. Whether a tile is locked is decided while the grid is built.
 */
package app.elratec;

import android.os.Bundle;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.example.mydigitalcompass.MainActivity;

import utils.AppUtils;

// The style picker sheet: mode 1 backgrounds, 2 compass faces, 3 needles. A tap applies the style
// through MainActivity; from the fifth style on, a non-purchaser gets the remove-ads offer.
public final class BottomSheetMenuDialog extends h4.a_2 {
    // Listed in the stored-index order that MainActivity's apply methods read back.
    static final int[] BACKGROUNDS = {R.drawable.bg_4, R.drawable.bg_2, R.drawable.bg_3, R.drawable.bg_10, R.drawable.bg_5,
            R.drawable.bg_1, R.drawable.bg_7, R.drawable.bg_8, R.drawable.bg_9, R.drawable.bg_6, R.drawable.bg_11};
    static final int[] FACES = {R.drawable.compass_background_6, R.drawable.compass_background_1, R.drawable.compass_background_3,
            R.drawable.compass_background_4, R.drawable.compass_background_5, R.drawable.compass_background_2, R.drawable.compass_background_7};
    static final int[] NEEDLES = {R.drawable.compass_1, R.drawable.compass_2, R.drawable.compass_3, R.drawable.compass_4,
            R.drawable.compass_5, R.drawable.compass_6};
    /**
     * Indices 0 to 3 are always free; the tile at index 4 and every later tile is locked for a
     * non-purchaser.
     */
    static final int FREE_STYLES = 4;

    public final MainActivity activity;
    /**
     * Any value other than 1 or 2 falls through to needles, both in onCreate and in select.
     */
    public int mode;

    public BottomSheetMenuDialog(MainActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_sheet_styles);
        ((TextView) findViewById(R.id.tvStyleTitle)).setText(mode == 1 ? "Backgrounds" : mode == 2 ? "Compasses" : "Needles");
        int[] styles = mode == 1 ? BACKGROUNDS : mode == 2 ? FACES : NEEDLES;
        GridLayout grid = findViewById(R.id.styleGrid);
        // 72 dp converted to pixels: at density 2.0 a tile is 144 px square, with 144 / 12 = 12 px
        // of padding on each side.
        int size = (int) (72 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < styles.length; i++) {
            ImageView item = new ImageView(getContext());
            item.setImageResource(styles[i]);
            item.setScaleType(ImageView.ScaleType.FIT_CENTER);
            item.setPadding(size / 12, size / 12, size / 12, size / 12);
            // The lock is captured in the click lambda, so a purchase made while the sheet is open
            // only unlocks tiles the next time the sheet is built.
            boolean locked = i >= FREE_STYLES && !AppASController.isPurchased;
            item.setAlpha(locked ? 0.5f : 1f);
            final int index = i, resId = styles[i];
            item.setOnClickListener(view -> select(resId, index, locked));
            grid.addView(item, new ViewGroup.LayoutParams(size, size));
        }
    }

    public final void select(int resId, int index, boolean locked) {
        // The sheet closes on every tap, whether the tile is locked or not.
        dismiss();
        if (locked) {
            AppUtils.showPurchaseDialog(activity);
        } else if (mode == 1) {
            // The index goes along with the resource, so the position stored follows the array
            // order above.
            activity.setCompassBackground(resId, index);
        } else if (mode == 2) {
            activity.setCompassFace(resId, index);
        } else {
            activity.setCompassNeedle(resId, index);
        }
    }
}
