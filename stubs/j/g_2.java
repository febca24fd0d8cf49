// Stand-in for the cascading menu's delayed hover task (shortened name in this build): performs the hovered item on its menu.
package j;

public class g_2 implements Runnable {
    private final q_2 c;
    private final o_2 d;

    public g_2(Object owner, h_2 b, q_2 c, o_2 d, int kind) {
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        d.a = c;
    }
}
