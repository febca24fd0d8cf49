// Stand-in for a shortened library helper (ed.g_2): s(item) is a check that lets the item pass.
package ed;

public final class g_2 {
    public static void s(Object item) {
    }
}
