// Stand-in for Glide's UriLoader (shortened name in this build): holds its fetcher factory.
package t3;

public class j0_2 implements y_2 {
    public final i0_2 a;

    public j0_2(i0_2 a) {
        this.a = a;
    }
}
