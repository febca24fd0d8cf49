// Stand-in for Play services' ListenerHolder (shortened name in this build): b = the listener, c = its key.
package com.google.android.gms.common.api.internal;

public final class k_2 {
    public final Object b;
    public final i_2 c;

    public k_2(Object listener) {
        this.b = listener;
        this.c = new i_2(listener, listener.getClass().getSimpleName());
    }
}
