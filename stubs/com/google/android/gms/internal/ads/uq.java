// Stand-in for AdMob's banner loader (shortened name in this build): holds what it is given; o keeps the load callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class uq {
    public final Context context;
    public final d5.b_2 format;
    public final Object request;
    public Object callback;

    public uq(Context context, d5.b_2 format, Object request, Object extra, int kind) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    public void o(Object loadCallback) {
        callback = loadCallback;
    }
}
