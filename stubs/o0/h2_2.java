// Stand-in for androidx WindowInsetsCompat.Impl (shortened name in this build): holds the insets; consuming gives none.
package o0;

public class h2_2 {
    private final f0.c_2 a;

    public h2_2(f0.c_2 a) {
        this.a = a;
    }

    public final f0.c_2 j() { return a; }

    public final j2_2 c() { return new j2_2(f0.c_2.e); }
}
