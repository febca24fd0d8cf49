// Stand-in for AdMob's ad-data processing failure (shortened name in this build).
package com.google.android.gms.internal.ads;

public class fb_2 extends Exception {
    public fb_2(String message) {
        super(message);
    }
}
