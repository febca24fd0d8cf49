// Stand-in for Lottie's TrimPathContent (shortened name in this build): a hidden, d start, e end (percent), f offset (degrees).
package v2;

public class t_2 {
    public boolean a;
    public g_2 d, e, f;
}
