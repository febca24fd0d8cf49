// Stand-in for Glide's EngineResource.ResourceListener (shortened name in this build).
package p3;

public interface x_2 {
}
