// Stand-in for Glide's EngineJob (shortened name in this build): holds its executors, listeners and pool.
package p3;

public class u_2 {
    public final Object[] a;

    public u_2(s3.d_2 a, s3.d_2 b, s3.d_2 c, s3.d_2 d, v_2 e, x_2 f, n0.d_2 g) {
        this.a = new Object[]{a, b, c, d, e, f, g};
    }
}
