// Stand-in for Glide's EngineJobListener (shortened name in this build).
package p3;

public interface v_2 {
}
