// Stand-in for Glide's ModelLoaderFactory (shortened name in this build).
package t3;

public interface z_2 {
    y_2 q(d0_2 factory);
}
