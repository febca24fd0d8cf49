// Stand-in for Glide's MultiModelLoaderFactory (shortened name in this build): builds the loader for a model and data class.
package t3;

public interface d0_2 {
    y_2 b(Class model, Class data);
}
