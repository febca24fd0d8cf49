// Stand-in for a stored string preference of measurement (shortened name in this build): holds its value.
package x6;

public class l4_2 {
    private String a;

    public final void o(String value) { a = value; }

    public final String m() { return a; }
}
