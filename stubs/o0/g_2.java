// Stand-in for androidx ContentInfoCompat.Compat (shortened name in this build).
package o0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g_2 {
    int n();

    int r();

    ClipData d();

    ContentInfo p();
}
