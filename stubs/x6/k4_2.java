// Stand-in for the measurement preferences (shortened name in this build): S the cached referrer, T the time it was stored.
package x6;

public class k4_2 {
    public final l4_2 S = new l4_2();
    public final m4_2 T = new m4_2();
}
