// Stand-in for AdMob's FullScreenContentCallback (shortened name in this build): b dismissed, c failed to show.
package d5;

public abstract class l_2 {
    public l_2(int kind) {
    }

    public void b() {
    }

    public void c(a_2 error) {
    }
}
