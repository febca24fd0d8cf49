// Stand-in for Firebase Messaging's service: no transport; a message handed in as a start Intent's extras goes to c, a NEW_TOKEN intent's "token" to d.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public abstract void c(za.q_2 message);

    public abstract void d(String token);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            d(intent.getStringExtra("token"));
        } else if (intent != null && intent.getExtras() != null) {
            c(new za.q_2(intent.getExtras()));
        }
        return START_NOT_STICKY;
    }
}
