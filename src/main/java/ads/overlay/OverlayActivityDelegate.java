/*
 * Drives an overlay activity from an AdOverlayInfoParcel, forwarding lifecycle calls to the
 * parcel's OverlayListener in c. g2 either finishes the activity or notifies listeners and passes
 * the launch info to wo1.z, finishing when that returns false. hasResumed is shared by zzr, v2 and
 * g2, so an activity that has already resumed finishes instead of running again. j, zzm and zzo
 * all route a finishing activity into notifyClosed.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.s80;
import com.google.android.gms.internal.ads.wo1;

import client.Flags;

public final class OverlayActivityDelegate extends gq {

    public final Activity activity;

    public final AdOverlayInfoParcel overlayInfo;

    /**
     * Set by the first zzr call and saved by v2. A second zzr call, or a restored bundle carrying
     * true, finishes the activity.
     */
    public boolean hasResumed = false;

    public boolean closeNotified = false;

    public boolean windowFeatureBlocked = false;

    public OverlayActivityDelegate(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    /**
     * Synchronized and guarded by closeNotified, so onOverlayClosed(4) fires at most once even
     * when j, zzm and zzo each call this while finishing.
     */
    public final synchronized void notifyClosed() {
        if (!this.closeNotified) {
            OverlayListener overlayListener = this.overlayInfo.c;
            if (overlayListener != null) {
                overlayListener.onOverlayClosed(4);
            }
            this.closeNotified = true;
        }
    }

    @Override
    public final boolean L() {
        return false;
    }

    @Override
    public final void Y0(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void c2() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void g() {
    }

    @Override
    public final void g2(Bundle bundle) {
        boolean resumedBefore = false;
        // The no-title request needs the dh.T7 flag and is skipped once i has set
        // windowFeatureBlocked.
        if (((Boolean) Flags.instance.store.a(dh.T7)).booleanValue() && !this.windowFeatureBlocked) {
            this.activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Activity activity = this.activity;
        if (bundle != null) {
            resumedBefore = bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
        }
        AdOverlayInfoParcel info = this.overlayInfo;
        if (info == null) {
            activity.finish();
        } else if (resumedBefore) {
            activity.finish();
        } else {
            // A null bundle marks a fresh start; a restore does not repeat the open notifications.
            // onOverlayOpened also needs the intent extra, which defaults to true when absent.
            if (bundle == null) {
                client.AdEventListener adListener = info.b;
                if (adListener != null) {
                    adListener.onAdEvent();
                }
                s80 eventListener = info.O;
                if (eventListener != null) {
                    eventListener.zzs();
                }
                if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && info.c != null) {
                    info.c.onOverlayOpened();
                }
            }
            LaunchIntentInfo intentInfo = info.a;
            if (!wo1.z(activity, intentInfo, info.r, intentInfo.callback)) {
                activity.finish();
            }
        }
    }

    @Override
    public final void i() {
        this.windowFeatureBlocked = true;
    }

    @Override
    public final void j() {
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void m() {
        OverlayListener overlayListener = this.overlayInfo.c;
        if (overlayListener != null) {
            overlayListener.onOverlayStopped();
        }
    }

    @Override
    public final void v2(Bundle bundle) {
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
    }

    @Override
    public final void z1(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public final void zzm() {
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void zzo() {
        OverlayListener overlayListener = this.overlayInfo.c;
        if (overlayListener != null) {
            overlayListener.onOverlayPaused();
        }
        // Pause is reported before close, so on a finishing activity the listener sees
        // onOverlayPaused and then onOverlayClosed(4).
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void zzr() {
        if (this.hasResumed) {
            this.activity.finish();
            return;
        }
        this.hasResumed = true;
        OverlayListener overlayListener = this.overlayInfo.c;
        if (overlayListener != null) {
            overlayListener.onOverlayResumed();
        }
    }

    @Override
    public final void G2(dynamic.WrappedObject wrapper) {
    }
}
