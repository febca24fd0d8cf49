// Stand-in for the activity type SplashScreenActivity keeps in `activity` (shortened name in this build): every app activity is one.
package h4;

import androidx.fragment.app.FragmentActivity;

public class f0_2 extends FragmentActivity {
}
