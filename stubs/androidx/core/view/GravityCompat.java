// Stand-in for androidx's GravityCompat: the relative gravities.
package androidx.core.view;

public final class GravityCompat {
    public static final int START = 8388611;
    public static final int END = 8388613;
}
