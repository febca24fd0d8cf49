// Stand-in for Play Billing's ProxyBillingActivity: the store's purchase screen is not rebuilt, so every flow ends as cancelled by the user, told to the client by the purchases-updated broadcast.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

public class ProxyBillingActivity extends Activity {
    public ResultReceiver o;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o = getIntent().getParcelableExtra("result_receiver");
        sendBroadcast(new Intent(h3.c_2.PURCHASES_UPDATED).setPackage(getPackageName())
                .putExtra("RESPONSE_CODE", 1).putExtra("DEBUG_MESSAGE", "User canceled the purchase."));
        finish();
    }
}
