// Stand-in for Material's insets listener that pads a view by the insets and its initial padding.
package insets;

import android.view.View;

import padding.RelativeInsets;

import viewcompat.InsetsCompat;

public interface PaddingInsetsHandler {
    InsetsCompat applyInsets(View view, InsetsCompat insets, RelativeInsets initial);
}
