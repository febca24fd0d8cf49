// Stand-in for androidx's GravityCompat: the relative start gravity.
package androidx.core.view;

public final class GravityCompat {
    public static final int START = 8388611;
}
