// Stand-in for the Maps SDK's GoogleMap (shortened name in this build): holds its delegate (c) and the map type set on it.
package i;

public final class g_2 {
    public final Object c;
    public int mapType = 1;

    public g_2(Object delegate) {
        this.c = delegate;
    }

    public final void m(int type) {
        mapType = type;
    }
}
