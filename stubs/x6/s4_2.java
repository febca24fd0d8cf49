// Stand-in for the measurement log-level switch map (shortened name in this build): level n picks case n.
package x6;

public final class s4_2 {
    public static final int[] a = {1, 2, 3, 4, 5};
}
