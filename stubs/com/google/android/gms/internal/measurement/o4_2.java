// Stand-in for the measurement config cursor source (shortened name in this build): resolver a, uri b, projection r.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class o4_2 {
    public static final String[] r = {"key", "value"};
    public ContentResolver a;
    public Uri b;
}
