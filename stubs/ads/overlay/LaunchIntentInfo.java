// Stand-in for AdMob's launcher intent info (merged into ads/overlay in this build): the intent to start and who hears the result.
package ads.overlay;

import android.content.Intent;

public class LaunchIntentInfo {
    public Intent intent;
    public boolean useActivityContext;
    public OverlayCallback callback;
}
