package com.example.mydigitalcompass.AdsPlugin;

// Holds the purchased ("remove ads") flag for the running app; the stored copy is in the
// preference helper, which SplashScreenActivity reads at start.
public final class AppASController {
    public static final AppASController instance = new AppASController();
    /**
     * Static, so it lasts as long as the process; false until first set.
     */
    public static boolean isPurchased;
}
