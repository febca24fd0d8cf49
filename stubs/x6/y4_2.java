// Stand-in for the measurement service (shortened name in this build): holds its parts; e tells a service-side instance.
package x6;

public class y4_2 {
    public final t4_2 s = new t4_2();
    public final k4_2 q = new k4_2();
    public final c4_2 r = new c4_2();
    public final e_2 p = new e_2();
    public final n5_2 E = new n5_2(this);
    public final Object C = new d6.b_2();
    public boolean e;

    public final boolean e() { return e; }

    public static void b(Object part) { c(part); }

    public static void c(Object part) {
        if (part == null) throw new IllegalStateException("Component not created");
    }

    public static void d(Object part) { c(part); }
}
