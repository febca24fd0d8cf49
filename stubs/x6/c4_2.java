// Stand-in for the measurement logger (shortened name in this build): one recording line list per level.
package x6;

public class c4_2 {
    public final d4_2 p = new d4_2(), q = new d4_2(), r = new d4_2(), s = new d4_2(), t = new d4_2(),
            v = new d4_2(), B = new d4_2(), C = new d4_2(), D = new d4_2();
}
