// Stand-in for Glide's DiskCacheStrategy (shortened name in this build): a strategy a request names.
package p3;

public class p_2 {
    public static final p_2 a = new p_2();
}
