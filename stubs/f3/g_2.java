// Stand-in for Lottie's Utils (shortened name in this build): trims a path to the fraction from start to end, shifted by offset.
package f3;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class g_2 {
    public static void a(Path path, float start, float end, float offset) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        if (length == 0f || (start == 0f && end == 1f)) return;
        Path trimmed = new Path();
        measure.getSegment(Math.min(start, end) * length + offset * length, Math.max(start, end) * length + offset * length, trimmed, true);
        path.set(trimmed);
    }
}
