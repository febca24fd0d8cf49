/*
 * Holds the close button's insets and size, which CloseButtonLayout reads.
 */
package ads.overlay;

public final class CloseButtonInsets {
    public int left;

    public int right;

    public int bottom;

    public int buttonSize;
}
