// Stand-in for the measurement scheduler (shortened name in this build): every thread counts as its worker here.
package x6;

public class t4_2 {
    public final void p() {
    }
}
