// Stand-in for AdMob's AdView: holds size, unit and listener; a load answers "no fill" unless a test queued a fill (d5.g_2.testOutcomes).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public d5.h_2 adSize;
    public String adUnitId;
    public d5.c_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(d5.h_2 size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void setAdListener(d5.c_2 listener) {
        this.listener = listener;
    }

    // destroy(): a destroyed view reports nothing more.
    public void a() {
        listener = null;
    }

    // loadAd(request): the outcome reaches the listener later on the main looper, so a listener
    // set right after this call still receives it.
    public void b(d5.g_2 request) {
        boolean fills = d5.g_2.nextLoadFills();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (fills) {
                listener.f();
            } else {
                listener.b(d5.m_2.noFill());
            }
        });
    }
}
