// Stand-in for an ad loader of AdMob (shortened name in this build): c its context; E3 hands back itself with the signal future N.
package s5;

public class b_2 {
    public Object c;
    public a_2 N;

    public final b_2 E3(Object context, Object a, String format, Object b, Object d) {
        return this;
    }
}
