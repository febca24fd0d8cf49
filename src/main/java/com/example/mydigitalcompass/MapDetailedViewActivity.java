/*
 * Hosts a MapDetailFragment for a location and address passed in by the caller. It also listens
 * for currentLocationChanged and currentAddressChanged broadcasts for as long as the activity
 * lives. The receiver is registered at the end of onCreate and unregistered in onDestroy, so the
 * two calls must stay paired.
 */
package com.example.mydigitalcompass;

import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.a_2;

import com.as.digitalcompass.location.gpstracker.R;
import com.google.android.gms.internal.ads.sr;

import d0.d_2;

import elratec.SystemIdInfo;

import app.elratec.BaseAdActivity;

import app.map.MapDetailFragment;

public class MapDetailedViewActivity extends BaseAdActivity {

    public final SystemIdInfo locationReceiver = new SystemIdInfo(this, 3);

    public Location currentLocation;
    public String currentAddress;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_as_detail);
        getWindow().setStatusBarColor(d_2.a(this, R.color.maincolor));
        // extras comes from BaseAdActivity; both keys are read only once here, and a missing key
        // leaves its field null.
        final Bundle extras = this.extras;
        currentLocation = extras.getParcelable("currentLocation");
        currentAddress = extras.getString("currentAddress");

        a_2 transaction = new a_2(this.fragmentManager);
        // operation 2 replaces whatever fragment clMain holds
        transaction.c(R.id.clMain, new MapDetailFragment(), null, 2);
        transaction.e(false);

        IntentFilter filter = new IntentFilter();
        filter.addAction("currentLocationChanged");
        filter.addAction("currentAddressChanged");
        // From API 33 the registration goes through sr.v instead of calling registerReceiver
        // directly; both paths use the same two-action filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            sr.v(this, locationReceiver, filter);
        else
            registerReceiver(locationReceiver, filter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (locationReceiver != null)
            unregisterReceiver(locationReceiver);
    }
}
