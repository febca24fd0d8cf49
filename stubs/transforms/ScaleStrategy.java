// Stand-in for Glide's DownsampleStrategy: the scale factor that fits a source size to a requested size.
package transforms;

public enum ScaleStrategy {
    OUTSIDE, INSIDE, FIT;

    public float factor(int sourceWidth, int sourceHeight, int width, int height) {
        float byWidth = (float) width / sourceWidth, byHeight = (float) height / sourceHeight;
        switch (this) {
            case OUTSIDE:
                return Math.max(byWidth, byHeight);
            case INSIDE:
                return Math.min(1f, Math.min(byWidth, byHeight));
            default:
                return Math.min(byWidth, byHeight);
        }
    }
}
