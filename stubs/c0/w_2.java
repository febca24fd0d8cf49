// Stand-in for androidx's NotificationCompat.Builder (shortened name) over android.app.Notification.Builder; what the caller sets on t (sound, lights, flags, icon) carries into the built notification.
package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Text put straight into e, f or i is not cut to 5120 characters unless the caller runs it through
 * b; androidx's setters cut it themselves.
 */
public final class w_2 {
    final Context a;
    final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public CharSequence i;
    public int j;
    public final Notification t = new Notification();
    Bitmap largeIcon;
    u_2 style;

    public w_2(Context context, String channelId) {
        a = context;
        this.channelId = channelId;
        t.when = System.currentTimeMillis();
    }

    // Texts longer than 5120 characters are cut.
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(boolean autoCancel) {
        t.flags = autoCancel ? t.flags | Notification.FLAG_AUTO_CANCEL : t.flags & ~Notification.FLAG_AUTO_CANCEL;
    }

    public void d(Bitmap icon) {
        largeIcon = icon;
    }

    public void e(u_2 style) {
        this.style = style;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, channelId).setContentTitle(e).setContentText(f)
                .setContentIntent(g).setSubText(i).setNumber(j).setLargeIcon(largeIcon).setSmallIcon(t.icon).setWhen(t.when);
        if (style != null) {
            builder.setStyle(style.a());
        }
        Notification built = builder.build();
        built.sound = t.sound;
        built.audioStreamType = t.audioStreamType;
        built.audioAttributes = t.audioAttributes;
        built.ledARGB = t.ledARGB;
        built.ledOnMS = t.ledOnMS;
        built.ledOffMS = t.ledOffMS;
        built.flags |= t.flags;
        built.defaults = t.defaults;
        return built;
    }
}
