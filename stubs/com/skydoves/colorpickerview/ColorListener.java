// Stand-in for the colour picker's selection listener: receives the chosen colour.
package com.skydoves.colorpickerview;

public interface ColorListener {
    void onColorSelected(int color, boolean fromUser);
}
