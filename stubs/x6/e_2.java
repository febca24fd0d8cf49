// Stand-in for the measurement config (shortened name in this build): answers each flag with the value it holds.
package x6;

public class e_2 {
    public final long x(String origin, w_2 flag) {
        return flag.a;
    }
}
