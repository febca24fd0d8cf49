// Stand-in for Glide's Option (shortened name in this build): a key for a request's extra options.
package y3;

public class i_2 {
    public static final i_2 b = new i_2("b");
    public final String a;

    public i_2(String key) {
        this.a = key;
    }
}
