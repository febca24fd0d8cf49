// Stand-in for Glide's GlideExecutor (shortened name in this build).
package s3;

public class d_2 {
}
