// Stand-in for Glide's ModelLoader (shortened name in this build).
package t3;

public interface y_2 {
}
