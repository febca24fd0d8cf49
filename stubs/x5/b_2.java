// Stand-in for Play services' ConnectionResult (shortened name in this build): holds its status code.
package x5;

public class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }
}
