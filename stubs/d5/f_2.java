// Stand-in for AdMob's AdRequest.Builder (shortened name in this build): b holds the request's options.
package d5;

public class f_2 {
    public final Object b = new j5.b2();

    public f_2(int kind) {
    }
}
