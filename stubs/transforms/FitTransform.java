// Stand-in for Glide's FitCenter: the image is scaled to fit, nothing is cut (the work is ScaleStrategy.FIT).
package transforms;

public class FitTransform {
}
