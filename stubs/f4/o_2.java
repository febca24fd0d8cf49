// Stand-in for Glide's Util (shortened name in this build): a the hex digits.
package f4;

public final class o_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();
}
