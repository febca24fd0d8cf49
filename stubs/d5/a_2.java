// Stand-in for AdMob's AdError (shortened name in this build): holds its code, message and domain.
package d5;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        a = code;
        b = message;
        c = domain;
    }
}
