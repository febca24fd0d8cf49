// Stand-in for androidx WindowInsetsCompat (shortened name in this build): holds the system window insets.
package o0;

public class j2_2 {
    public final h2_2 a;

    public j2_2(f0.c_2 insets) {
        a = new h2_2(insets);
    }

    public final int b() { return a.j().a; }

    public final int d() { return a.j().b; }

    public final int c() { return a.j().c; }

    public final int a() { return a.j().d; }
}
