// Stand-in for AdMob's AdSize (shortened name in this build): h is the standard banner size.
package d5;

public final class h_2 {
    public static final h_2 h = new h_2();
}
