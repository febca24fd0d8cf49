// Stand-in for a Glide factory chosen by kind (shortened name in this build): holds its kind.
package c3;

public class c_2 {
    public final int a;

    public c_2(int a) {
        this.a = a;
    }
}
