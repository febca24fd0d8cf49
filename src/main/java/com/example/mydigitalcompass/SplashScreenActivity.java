package com.example.mydigitalcompass;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.n_2;

import com.example.mydigitalcompass.AdsPlugin.AppASController;

import java.util.List;

import app.wrapper.DelegatingHolder;
import billingquery.QueryParams;
import prefs.PreferenceHelper;

// The launcher: counts the launch, restores the purchased flag, checks the owned purchases through
// billing, then opens MainActivity (with a push message's "picture" extra, if any) and finishes.
public class SplashScreenActivity extends f.n_2 implements h3.d_2, h3.n_2 {
    public PreferenceHelper adSettingManager;
    public h4.f0_2 activity;
    public h3.c_2 billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AcknowledgeResultListener uses this field as the context.
        activity = this;
        adSettingManager = new PreferenceHelper();
        // Counts only fresh starts, not recreations such as a rotation.
        if (savedInstanceState == null) {
            // RatingPromptTask asks for a review from the third launch on.
            int launches = adSettingManager.getInt(this, "ratingDialogFirstTimeCounter");
            adSettingManager.putInt(this, "ratingDialogFirstTimeCounter", launches + 1);
        }
        // The stored flag applies at once and stands if billing cannot answer.
        AppASController.isPurchased = adSettingManager.isPurchased(this);
        billingClient = new h3.c_2(this, this);
        // Billing answers through j or, on disconnection, r; both paths end in openMain.
        billingClient.d(this);
    }

    @Override
    public void j(h3.i_2 result) {
        // Setup failed: go on with the stored flag.
        if (result.b != 0) {
            openMain();
            return;
        }
        h3.a_2 params = new h3.a_2();
        // Only one-time products are queried.
        params.a = "inapp";
        // DelegatingHolder's default role updates the stored and the running flag per purchase.
        billingClient.queryPurchases(new QueryParams(params, 0), purchases -> {
            new DelegatingHolder(new n_2(this), 12).handlePurchases(purchases);
            openMain();
        });
    }

    @Override
    public void r() {
        openMain();
    }

    @Override
    public void b(h3.i_2 result, List purchases) {
        // Purchase updates during the splash get the same handling; a null list is skipped.
        if (purchases != null) {
            new DelegatingHolder(new n_2(this), 12).handlePurchases(purchases);
        }
    }

    public final void openMain() {
        // Once the first call has finished this screen, later calls return, so MainActivity starts
        // once.
        if (isFinishing()) {
            return;
        }
        Intent main = new Intent(this, MainActivity.class);
        // Extras such as a push message's "picture" are passed through unchanged.
        if (getIntent().getExtras() != null) {
            main.putExtras(getIntent().getExtras());
        }
        startActivity(main);
        finish();
    }
}
