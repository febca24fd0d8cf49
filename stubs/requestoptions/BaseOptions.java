// Stand-in for Glide's request options: flags, the scale strategy and the transform a request applies.
package requestoptions;

import transforms.ScaleStrategy;

public class BaseOptions extends b4.a_2 {
    public static final int TRANSFORMATION = 2048;
    public int flags;
    public boolean transformAllowed = true;
    public boolean scaleOnly;
    public ScaleStrategy strategy;
    public Object transform;

    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public BaseOptions scaleTransform(ScaleStrategy strategy, Object transform) {
        this.strategy = strategy;
        this.transform = transform;
        flags |= TRANSFORMATION;
        return this;
    }
}
