// Stand-in for a holder of seven parts (shortened name in this build): the engine job factory's executors, listeners and pool.
package k;

public class e4_2 {
    public Object a, b, c, d, n, o, p;
}
