/*
 * Turns incoming push messages into posted system notifications. c first fills two cached fields
 * on the message: the notification payload, built from the raw bundle when the message has none
 * but o_2.k accepts the bundle, and a map of the bundle's string entries minus reserved keys. Only
 * when a payload exists does it build a notification, attach a downloaded picture if the data
 * names one, create the channel on API 26 and above, and post it. d only logs each refreshed
 * token.
 */
package com.example.mydigitalcompass;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import c0.u_2;
import c0.w_2;

import com.as.digitalcompass.location.gpstracker.R;
import com.google.android.gms.internal.ads.r60;
import com.google.android.gms.internal.ads.sr;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import r.a_2;
import r.k_2;

import za.o_2;
import za.q_2;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Counts notifications built by this service instance, starting at 0; it is raised before each
     * use, so the first message stores 1 in builder field j.
     */
    public int notificationCount = 0;


    @Override
    public final void c(q_2 remoteMessage) {

        r60 notification = remoteMessage.c;
        Bundle bundle = remoteMessage.a;

        // Both cached fields are written back onto the message, so later reads of c or b reuse
        // them instead of rebuilding.
        if (notification == null && o_2.k(bundle)) {
            remoteMessage.c = new r60(new o_2(bundle));
        }
        r60 informedNotification = remoteMessage.c;

        if (remoteMessage.b == null) {
            a_2 arrayMap = new a_2();


            // Only String values are kept, and keys starting with google. or gcm. are dropped, as
            // are from, message_type and collapse_key. For example, string entries from,
            // gcm.n.title and picture give a map holding picture only.
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String str = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        arrayMap.put(key, str);
                    }
                }

            }
            remoteMessage.b = arrayMap;
        }

        k_2 data = remoteMessage.b;
        String from = bundle.getString("from");
        Log.d("FROM", from);

        // A message with no payload, and with a bundle that o_2.k rejects, ends here without any
        // notification.
        if (informedNotification != null) {

            // The picture value may be null; it travels in the extras so SplashScreenActivity
            // receives it when the notification is tapped.
            String picture = (String) data.getOrDefault("picture", null);
            Bundle extras = new Bundle();
            extras.putString("picture", picture);

            Intent intent;
            PendingIntent pendingIntent;

            intent = new Intent(this, SplashScreenActivity.class);
            intent.putExtras(extras);
            // Android 12 and above require PendingIntent mutability to be stated;
            // FLAG_UPDATE_CURRENT with request code 0 puts these extras into any matching
            // PendingIntent that already exists.
            pendingIntent = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S ?
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE) :
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            w_2 notificationBuilder = new w_2(this, "default");
            notificationBuilder.e = w_2.b(informedNotification.a);
            String contentText = informedNotification.b;
            notificationBuilder.f = w_2.b(contentText);
            notificationBuilder.c(true);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // Sound, audio attributes, lights, defaults and icon are set directly on the builder's
            // Notification object t.
            Notification systemNotification = notificationBuilder.t;
            systemNotification.sound = defaultSoundUri;
            systemNotification.audioStreamType = Notification.STREAM_DEFAULT;
            systemNotification.audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            notificationBuilder.g = pendingIntent;
            notificationBuilder.i = w_2.b("Hello");
            notificationBuilder.d(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher_round));
            systemNotification.ledARGB = Color.RED;
            systemNotification.ledOnMS = 1000;
            systemNotification.ledOffMS = 300;
            // The flag is cleared and then set again, so FLAG_SHOW_LIGHTS ends up on and every
            // other flag is kept.
            systemNotification.flags = systemNotification.flags & ~Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_SHOW_LIGHTS;
            // This assignment replaces all default bits and leaves only vibration; the sound comes
            // from the URI set above.
            systemNotification.defaults = Notification.DEFAULT_VIBRATE;
            notificationBuilder.j = ++notificationCount;
            systemNotification.icon = R.mipmap.ic_launcher_round;

            try {
                String url = (String) data.getOrDefault("picture", null);

                if (url != null && !"".equals(url)) {
                    // The image is downloaded on the calling thread and its stream closed. An
                    // IOException is caught, and the notification is then posted without the picture.
                    InputStream pictureStream = new URL(url).openConnection().getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(pictureStream);
                    pictureStream.close();
                    u_2 bigPictStyle = new u_2();
                    IconCompat icon = null;
                    // A stream that BitmapFactory cannot decode gives a null bitmap, and the
                    // big-picture style is then attached with a null icon.
                    if (bitmap != null) {
                        // type 1 is a bitmap icon
                        icon = new IconCompat(1);
                        icon.b = bitmap;
                    }
                    bigPictStyle.d = icon;
                    bigPictStyle.b = w_2.b(contentText);
                    bigPictStyle.c = true;
                    notificationBuilder.e(bigPictStyle);

                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            NotificationManager notificationManager = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = sr.d();
                sr.m(notificationChannel);
                sr.y(notificationChannel);
                sr.A(notificationChannel);
                sr.B(notificationChannel);
                sr.C(notificationChannel);
                sr.D(notificationChannel);
                // The values alternate wait and vibrate durations in milliseconds, starting with a
                // 100 ms wait.
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});

                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(notificationChannel);
                }
            }
            if (notificationManager != null) {
                // Because the id is always 0, each new notification replaces the previous one if
                // it is still shown.
                notificationManager.notify(0, notificationBuilder.a());
            }

        }

    }


    /**
     * Called with each new registration token, which is only written to the debug log.
     */
    @Override
    public final void d(String token) {
        Log.d("MyFirebaseMessaging_1", "Refreshed token: " + token);
    }
}
