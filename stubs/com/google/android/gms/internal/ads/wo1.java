// Stand-in for AdMob's intent launcher (shortened name in this build): z starts the info's intent and reports the result.
package com.google.android.gms.internal.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;

import ads.overlay.LaunchIntentInfo;
import ads.overlay.OverlayCallback;

public class wo1 {
    public static boolean z(Context context, LaunchIntentInfo info, Object listener, OverlayCallback callback) {
        boolean started = false;
        if (info != null && info.intent != null) {
            try {
                context.startActivity(info.intent);
                started = true;
            } catch (ActivityNotFoundException e) {
                yu.h("No activity for the ad intent", e);
            }
        }
        if (callback != null) {
            callback.onResult(started);
        }
        return started;
    }
}
