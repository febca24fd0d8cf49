// Stand-in for androidx's NotificationCompat.BigPictureStyle (shortened name): the picture (d) and, when c is set, the summary text (b).
package c0;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

public final class u_2 {
    public CharSequence b;
    public boolean c;
    public IconCompat d;

    Notification.Style a() {
        Notification.BigPictureStyle style = new Notification.BigPictureStyle();
        if (d != null && d.a == 1) {
            style.bigPicture((Bitmap) d.b);
        }
        if (c) {
            style.setSummaryText(b);
        }
        return style;
    }
}
