// Stand-in for AdMob's activity starter (shortened package in this build).
package util;

import android.content.Context;
import android.content.Intent;

public class IntentLauncher {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
