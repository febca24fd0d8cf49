// Stand-in for AdMob's ad overlay (merged into ads/overlay in this build): holds its activity and why it closed.
package ads.overlay;

import android.app.Activity;

public class AdOverlay implements CloseButtonListener {
    public Activity activity;
    public int closeReason;
}
