/*
 * Delivers messages to MyFirebaseMessagingService by starting it with the message as intent
 * extras, then reads what NotificationManager holds. The bundle carries gcm.n.title and gcm.n.body
 * for the notification part and picture for an image URL. The tests check the default channel,
 * auto-cancel, a tap intent to SplashScreenActivity carrying the picture, the big picture loaded
 * from a file URL, and that a message without notification keys posts nothing.
 */
package com.example.mydigitalcompass;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushJobTest {
    /**
     * Holds the PNG for the picture test; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    // Hands the message Bundle to the service the way the Firebase Messaging stand-in delivers it.
    private final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    private ShadowNotificationManager deliver(Bundle message) {
        // create then startCommand runs the service's start handling with the message in the
        // intent's extras.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent().putExtras(message)).create().startCommand(0, 1);
        return shadowOf(manager);
    }

    private static Bundle message(String title, String body, String picture) {
        Bundle b = new Bundle();
        b.putString("from", "sender");
        // Title and body are left out when null, so a message can be body-only or data-only, while
        // picture is always put, even when empty.
        if (title != null) b.putString("gcm.n.title", title);
        if (body != null) b.putString("gcm.n.body", body);
        b.putString("picture", picture);
        return b;
    }

    @Test
    public void messagePostsNotificationThatOpensSplashWithPicture() {
        ShadowNotificationManager nm = deliver(message("North", "Heading 0", ""));
        assertEquals(1, nm.size());
        Notification n = nm.getNotification(0);
        assertEquals("default", n.getChannelId());
        // The service creates the default channel as well as posting to it.
        assertNotNull(manager.getNotificationChannel("default"));
        assertEquals("North", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Heading 0", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashScreenActivity.class.getName(), tap.getComponent().getClassName());
        // An empty picture string still travels to the splash screen but adds no big picture.
        assertEquals("", tap.getStringExtra("picture"));
        assertEquals(null, n.extras.get(Notification.EXTRA_PICTURE));
    }

    @Test
    public void pictureUrlAddsBigPicture() throws Exception {
        File png = tmp.newFile("p.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A file: URL lets the service load the picture without the network.
        String url = png.toURI().toURL().toString();
        Notification n = deliver(message(null, "Body only", url)).getNotification(0);
        assertEquals("Body only", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(url, shadowOf(n.contentIntent).getSavedIntent().getStringExtra("picture"));
        Bitmap big = (Bitmap) n.extras.get(Notification.EXTRA_PICTURE);
        // The big picture is the 4 × 3 PNG decoded from that URL.
        assertEquals(4, big.getWidth());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        Bundle data = new Bundle();
        data.putString("from", "sender");
        data.putString("picture", "x");
        // With only the from and picture keys there is no title or body, and no notification is
        // posted.
        assertEquals(0, deliver(data).size());
    }
}
