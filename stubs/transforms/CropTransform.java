// Stand-in for Glide's CenterCrop: a scaled image is cut to the requested size around its centre.
package transforms;

public class CropTransform {
}
