// Stand-in for Firebase's RemoteMessage.Notification (shortened name in this build): title (a) and body (b) from the message's params.
package com.google.android.gms.internal.ads;

public final class r60 {
    public final String a;
    public final String b;

    public r60(za.o_2 params) {
        a = params.a.getString("gcm.n.title");
        b = params.a.getString("gcm.n.body");
    }
}
