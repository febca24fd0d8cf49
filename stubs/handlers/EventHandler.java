// Stand-in for Crashlytics' analytics event logger (shortened package in this build).
package handlers;

import android.os.Bundle;

public interface EventHandler {
    void logEvent(Bundle params);
}
