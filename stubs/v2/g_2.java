// Stand-in for Lottie's keyframe animation (shortened name in this build): holds its current value.
package v2;

public class g_2 {
    public float a;

    public final float l() { return a; }
}
