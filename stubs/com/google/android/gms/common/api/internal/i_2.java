// Stand-in for Play services' ListenerKey (shortened name in this build): a listener and its type, equal by identity of the listener.
package com.google.android.gms.common.api.internal;

public final class i_2 {
    public final Object a;
    public final String b;

    public i_2(Object listener, String type) {
        this.a = listener;
        this.b = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a && ((i_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a) * 31 + b.hashCode();
    }
}
