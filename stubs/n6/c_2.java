// Stand-in for a UMP provider (shortened name in this build): holds the provider it hands on.
package n6;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
