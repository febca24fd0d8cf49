// Stand-in for AdMob's ad signals (shortened name in this build): b gives the signal string, d adds it to a URI.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class eb_2 {
    public interface Source {
        String c(Context context);
    }

    public Source b;

    public static Uri d(Uri uri, String signals) throws fb_2 {
        if (signals == null) {
            throw new fb_2("No signals");
        }
        return uri.buildUpon().appendQueryParameter("ms", signals).build();
    }
}
