// Stand-in for Firebase's NotificationParams (shortened name): a message Bundle is a notification when it has "gcm.n.title" or "gcm.n.body".
package za;

import android.os.Bundle;

public final class o_2 {
    public final Bundle a;

    public o_2(Bundle message) {
        a = message;
    }

    /**
     * Here a title or a body is enough. Firebase instead checks that "gcm.n.e" is "1".
     */
    public static boolean k(Bundle message) {
        return message.containsKey("gcm.n.title") || message.containsKey("gcm.n.body");
    }
}
