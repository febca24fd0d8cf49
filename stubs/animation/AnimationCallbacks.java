// Stand-in for AdMob's close-button fade listener (shortened package in this build): holds its view and kind.
package animation;

import android.animation.AnimatorListenerAdapter;

public class AnimationCallbacks extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public AnimationCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
