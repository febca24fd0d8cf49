// Stand-in for a stored long preference of measurement (shortened name in this build): holds its value.
package x6;

public class m4_2 {
    private long b;

    public final void a(long value) { b = value; }

    public final long zza() { return b; }
}
