// Stand-in for Play services' connected API client (shortened name in this build): a its service interface.
package z5;

public abstract class j_2 {
    public Object a;

    public final Object q() { return a; }
}
