// Stand-in for androidx's IconCompat: its type (a; 1 is a Bitmap) and the object it holds (b).
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int a;
    public Object b;

    public IconCompat(int type) {
        a = type;
    }
}
