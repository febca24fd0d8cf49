// Stand-in for AdMob's AdOverlayInfoParcel: holds the overlay's intent info (a), listeners (b, c, O), ad host (d), type (t) and version (B).
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import ads.overlay.LaunchIntentInfo;
import ads.overlay.OverlayListener;

public class AdOverlayInfoParcel implements Parcelable {
    public interface AdHost {
        Activity zzi();
    }

    public static class Version {
        public boolean d;
    }

    public LaunchIntentInfo a;
    public client.AdEventListener b;
    public OverlayListener c;
    public AdHost d;
    public Object r;
    public int t;
    public com.google.android.gms.internal.ads.s80 O;
    public Version B;

    @Override
    public int describeContents() {
        return 0;
    }

    // Its listeners live in this process; the stand-in marshals nothing.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
