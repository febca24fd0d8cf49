// Stand-in for a library pair holder (shortened name in this build): TaggedHolder reads its two values.
package androidx.fragment.app;

public final class d_2 {
    public Object a, b;
}
