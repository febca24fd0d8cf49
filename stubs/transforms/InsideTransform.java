// Stand-in for Glide's CenterInside: the image only shrinks to fit, nothing is cut (the work is ScaleStrategy.INSIDE).
package transforms;

public class InsideTransform {
}
