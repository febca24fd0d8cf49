// Stand-in for AdMob's AdRequest (shortened name in this build); also holds the ad stand-ins' test hook.
package d5;

import java.util.ArrayDeque;

public class g_2 {
    // Test hook: each ad load (banner or interstitial) takes the next outcome, true = loaded;
    // with none queued a load reports "no fill". Only tests add to it.
    public static final ArrayDeque<Boolean> testOutcomes = new ArrayDeque<>();
    public final j5.b2 a;

    public g_2(f_2 builder) {
        a = (j5.b2) builder.b;
    }

    // Takes the next queued outcome: true when a test said this load fills.
    public static boolean nextLoadFills() {
        return Boolean.TRUE.equals(testOutcomes.poll());
    }
}
