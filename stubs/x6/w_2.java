// Stand-in for a measurement config flag (shortened name in this build): holds its value; T is the referrer cache lifetime in ms.
package x6;

public final class w_2 {
    public static final w_2 T = new w_2(86400000L);
    public long a;

    public w_2(long a) {
        this.a = a;
    }
}
