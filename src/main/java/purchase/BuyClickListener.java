/*
 * Click handler that dismisses the purchase dialog and then, when the host is MainActivity and
 * holds product details in billingListener, builds purchase-flow parameters for that one product
 * and asks the activity's billingClient for a buy intent. The params (o2.c_2) are wrapped in an
 * f_2, copied into a list, validated, and stored on an h_2 flow object whose update settings live
 * in an i_2. Each refusal hands a numeric code and a w_2 result to the client's f.O and to
 * billingClient.f, then ends the click. On success the returned PendingIntent is started through
 * ProxyBillingActivity. The request runs through billingClient.i, and the click thread waits up to
 * 5000 ms for it.
 */
package purchase;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.i_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.example.mydigitalcompass.MainActivity;
import com.google.android.gms.internal.play_billing.l0_2;

import ed.g_2;

import app.wrapper.e_2;

import h3.f_2;
import h3.h_2;
import h3.l_2;
import h3.r_2;
import h3.u_2;
import h3.w_2;

import app.elratec.BaseAdActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import t8.q_2;

/**
 * Keeps the dialog so one click can both close it and reach the activity it is attached to.
 */
public final class BuyClickListener implements android.view.View.OnClickListener {
    public final PurchaseDialogFragment dialog;

    public BuyClickListener(PurchaseDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so the dialog closes even when the host is not MainActivity or no
        // product details are stored.
        dialog.dismiss();
        // With any other host activity, the click does nothing beyond the dismissal.
        if (dialog.getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) dialog.getActivity();

            // Null details skip the whole billing path and only show the toast in the else branch.
            final l_2 productDetails = activity.billingListener;
            if (productDetails != null) {
                // This static flag is cleared on every click that has details, before any of the
                // checks below can throw.
                BaseAdActivity.locationRequestAllowed = false;
                o2.c_2 params = new o2.c_2(0);
                params.b = productDetails;
                // The offer token is copied only when a() returns non-null and its field a is
                // non-null. Otherwise params.c keeps the value the o2.c_2(0) constructor gave it.
                if (productDetails.a() != null) {
                    productDetails.a().getClass();
                    String offerToken = productDetails.a().a;
                    if (offerToken != null) {
                        params.c = offerToken;
                    }
                }
                if ((l_2) params.b == null) {
                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                }
                // When details.h is non-null, a token is mandatory, so a product whose a()
                // returned null or had a null a throws here.
                if (((l_2) params.b).h != null && (String) params.c == null) {
                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                }
                Object[] productParamsArray = {new f_2(params)};
                l0_2.a(1, productParamsArray);
                // The wrapped params pass through l0_2.a and q_2.r into a fresh ArrayList. Every
                // later check and the flow object read this list.
                ArrayList arrayList = new ArrayList(q_2.r(1, productParamsArray));
                // When the list holds only the one wrapped params, these checks pass trivially.
                // The loop only null-checks index 0, and the package loop compares the first entry
                // with itself.
                if (arrayList.isEmpty()) {
                    throw new IllegalArgumentException("Details of the products must be provided.");
                }
                f_2 firstParams = (f_2) arrayList.get(0);
                for (int i = 0; i < arrayList.size(); i++) {
                    f_2 currentParams = (f_2) arrayList.get(i);
                    if (currentParams == null) {
                        throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                    }
                    if (i != 0) {
                        l_2 details = currentParams.a;
                        // Later entries may differ in type from the first only when they are
                        // play_pass_subs.
                        if (!details.d.equals(firstParams.a.d) && !details.d.equals("play_pass_subs")) {
                            throw new IllegalArgumentException("All products should have same ProductType.");
                        }
                    }
                }
                String optString = firstParams.a.b.optString("packageName");
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    f_2 otherParams = (f_2) it.next();
                    // Pairs where either side is play_pass_subs are exempt from the package name
                    // match.
                    if (!firstParams.a.d.equals("play_pass_subs") && !otherParams.a.d.equals("play_pass_subs") && !optString.equals(otherParams.a.b.optString("packageName"))) {
                        throw new IllegalArgumentException("All products must have the same package name.");
                    }
                }
                h_2 flowParams = new h_2();
                // c is true when the first product's JSON has a non-empty packageName. That alone
                // later forces the billingClient.k support check.
                flowParams.c = !arrayList.isEmpty() && !((f_2) arrayList.get(0)).a.b.optString("packageName").isEmpty();
                flowParams.a = null;
                flowParams.b = null;
                // TextUtils.isEmpty(null) is true, so hasOldSkuInfo is false and the both-supplied
                // check below can never throw.
                boolean noOldToken = TextUtils.isEmpty(null);
                boolean noOldId = TextUtils.isEmpty(null);
                boolean hasOldSkuInfo = !(noOldToken && noOldId);
                boolean noExternalId = TextUtils.isEmpty(null);
                if (hasOldSkuInfo && !noExternalId) {
                    throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                }
                // Update settings stay empty: d and n null, b and c zero. Field a is not set here,
                // yet it decides how b and c are read in the mode switches below.
                i_2 updateParams = new i_2();
                updateParams.d = null;
                updateParams.b = 0;
                updateParams.c = 0;
                updateParams.n = null;
                flowParams.e = updateParams;
                // g is an empty list, so skuDetailsList below is empty and the product-params
                // branch builds the bundle.
                flowParams.g = new ArrayList();
                flowParams.d = false;
                // f holds the validated list converted by play_billing.f_2.t. d false means the
                // personalized-offer key is never added.
                flowParams.f = com.google.android.gms.internal.play_billing.f_2.t(arrayList);
                h3.c_2 billingClient = activity.billingClient;
                // When d or its c is missing, only the code-12 report goes to f.O, and
                // billingClient.f is not called.
                if (billingClient.d != null && (h3.n_2) billingClient.d.c != null) {
                    // When b() is false, the flow reports code 2 with w_2.j and stops. Every
                    // refusal below follows the same pattern: a code for u_2.b, a w_2 result
                    // logged through f.O, and that result passed to billingClient.f.
                    if (!billingClient.b()) {
                        ((e_2) billingClient.f).O(u_2.b(2, 2, w_2.j));
                        billingClient.f(w_2.j);
                    } else {
                        ArrayList skuDetailsList = new ArrayList();
                        skuDetailsList.addAll((ArrayList) flowParams.g);
                        com.google.android.gms.internal.play_billing.f_2 productParamsList = (com.google.android.gms.internal.play_billing.f_2) flowParams.f;
                        Iterator it2 = skuDetailsList.iterator();
                        // g_2.s receives the first sku entry or null. With the empty g list it
                        // gets null.
                        g_2.s(it2.hasNext() ? it2.next() : null);
                        Iterator it3 = productParamsList.iterator();
                        // firstProduct is not null-checked, so productParamsList must hold at
                        // least one entry or the next line throws NullPointerException.
                        f_2 firstProduct = (f_2) (it3.hasNext() ? it3.next() : null);
                        l_2 firstDetails = firstProduct.a;
                        String productId = firstDetails.c;
                        String productType = firstDetails.d;
                        // A subs product needs billingClient.i support. Other product types skip
                        // this check.
                        if (productType.equals("subs") && !billingClient.i) {
                            com.google.android.gms.internal.play_billing.q_2.e("BillingClient", "Current client doesn't support subscriptions.");
                            ((e_2) billingClient.f).O(u_2.b(9, 2, w_2.l));
                            billingClient.f(w_2.l);
                        } else {
                            // Extra buy-intent params are only required when the flow uses non-default settings.
                            checkExtraParams:
                            {
                                // The labeled block exits early, skipping the k check, only when
                                // a, b and n are null, both modes resolve to zero, and flags c and
                                // d are false. Example: with zero b and c, d false and a non-empty
                                // packageName, c is true, so k is required.
                                if (flowParams.a == null && flowParams.b == null) {
                                    i_2 currentUpdate = (i_2) flowParams.e;
                                    if ((String) currentUpdate.n == null) {
                                        int replacementMode;
                                        // Field a decides which of b and c is the replacement
                                        // mode: 3 reads b, anything else reads c. The proration
                                        // switch reads the opposite field.
                                        switch (currentUpdate.a) {
                                            case 3:
                                                replacementMode = currentUpdate.b;
                                                break;
                                            default:
                                                replacementMode = currentUpdate.c;
                                                break;
                                        }
                                        if (replacementMode == 0) {
                                            int prorationMode;
                                            switch (currentUpdate.a) {
                                                case 3:
                                                    prorationMode = currentUpdate.c;
                                                    break;
                                                default:
                                                    prorationMode = currentUpdate.b;
                                                    break;
                                            }
                                            if (prorationMode == 0 && !flowParams.c && !flowParams.d) {
                                                break checkExtraParams;
                                            }
                                        }
                                    }
                                }
                                // Without k support, any non-default setting reaches this point
                                // and ends the click with code 18.
                                if (!billingClient.k) {
                                    com.google.android.gms.internal.play_billing.q_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    ((e_2) billingClient.f).O(u_2.b(18, 2, w_2.f));
                                    billingClient.f(w_2.f);
                                    return;
                                }
                            }
                            // skuDetailsList is empty here, so the multi-item check cannot fire.
                            // The ProductDetails check fires whenever p is false, because
                            // productParamsList was non-empty for firstProduct to exist.
                            if (skuDetailsList.size() > 1 && !billingClient.o) {
                                com.google.android.gms.internal.play_billing.q_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                ((e_2) billingClient.f).O(u_2.b(19, 2, w_2.m));
                                billingClient.f(w_2.m);
                            } else if (!productParamsList.isEmpty() && !billingClient.p) {
                                com.google.android.gms.internal.play_billing.q_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                ((e_2) billingClient.f).O(u_2.b(20, 2, w_2.o));
                                billingClient.f(w_2.o);
                            } else {
                                Future future;
                                int failureCode;
                                // k chooses between a full extras bundle sent through r_2 (failure
                                // code 78) and the shorter h3.q_2 request with argument 3 (failure
                                // code 80).
                                if (billingClient.k) {
                                    final boolean pendingPurchasesSupported = billingClient.l;
                                    final boolean alternativeBillingEnabled = billingClient.t;
                                    // The library version string b is always the first key put in
                                    // the bundle.
                                    final String libraryVersion = billingClient.b;
                                    final Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);

                                    // Proration wins over replacement under the same prorationMode
                                    // key. Example: a of 3, b of 2, c of 0. Proration reads c and
                                    // gets 0, so replacement reads b and prorationMode becomes 2.
                                    // With both zero, no key is added.
                                    i_2 currentUpdate = (i_2) flowParams.e;
                                    int prorationMode;
                                    switch (currentUpdate.a) {
                                        case 3:
                                            prorationMode = currentUpdate.c;
                                            break;
                                        default:
                                            prorationMode = currentUpdate.b;
                                            break;
                                    }
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode);
                                    } else {
                                        int replacementMode;
                                        switch (currentUpdate.a) {
                                            case 3:
                                                replacementMode = currentUpdate.b;
                                                break;
                                            default:
                                                replacementMode = currentUpdate.c;
                                                break;
                                        }
                                        if (replacementMode != 0) {
                                            bundle.putInt("prorationMode", replacementMode);
                                        }
                                    }

                                    if (!TextUtils.isEmpty(flowParams.a)) {
                                        bundle.putString("accountId", flowParams.a);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                        bundle.putString("obfuscatedProfileId", flowParams.b);
                                    }
                                    if (flowParams.d) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    // Conditions on isEmpty(null) are always false, so
                                    // skusToReplace, oldSkuPurchaseId and paymentsPurchaseParams
                                    // are never added.
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    // d and n were left null, so in this flow neither the old
                                    // token nor the transaction id is put.
                                    if (!TextUtils.isEmpty((String) ((i_2) flowParams.e).d)) {
                                        bundle.putString("oldSkuPurchaseToken", (String) ((i_2) flowParams.e).d);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty((String) ((i_2) flowParams.e).n)) {
                                        bundle.putString("originalExternalTransactionId", (String) ((i_2) flowParams.e).n);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // l and t are the client's flags copied above. l also affects
                                    // the API version fallback below.
                                    if (pendingPurchasesSupported) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeBillingEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    // Not reached in this flow because skuDetailsList came from
                                    // the empty g list. The else branch builds every list from the
                                    // product params.
                                    if (!skuDetailsList.isEmpty()) {
                                        final ArrayList<String> skuDetailsTokens = new ArrayList<String>();
                                        Iterator skuIterator = skuDetailsList.iterator();
                                        if (skuIterator.hasNext()) {
                                            g_2.s(skuIterator.next());
                                            throw null;
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            final ArrayList<String> additionalSkus = new ArrayList<String>(skuDetailsList.size() - 1);
                                            final ArrayList<String> additionalSkuTypes = new ArrayList<String>(skuDetailsList.size() - 1);
                                            if (1 < skuDetailsList.size()) {
                                                g_2.s(skuDetailsList.get(1));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // These are sized one less than the product count because
                                        // only products after the first count as additional. With
                                        // one product both stay empty and are not put.
                                        final ArrayList<String> additionalSkus = new ArrayList<String>(productParamsList.size() - 1);
                                        final ArrayList<String> additionalSkuTypes = new ArrayList<String>(productParamsList.size() - 1);
                                        final ArrayList<String> skuDetailsTokens = new ArrayList<String>();
                                        final ArrayList<String> offerIdTokens = new ArrayList<String>();
                                        final ArrayList<String> serializedDocIds = new ArrayList<String>();
                                        for (int i = 0; i < productParamsList.size(); ++i) {
                                            final f_2 productParams = (f_2) productParamsList.get(i);
                                            final l_2 details = productParams.a;
                                            // For each product, a non-empty f goes to
                                            // skuDetailsTokens, the params' b is always added even
                                            // when null, and a non-empty g goes to
                                            // serializedDocIds.
                                            if (!details.f.isEmpty()) {
                                                skuDetailsTokens.add(details.f);
                                            }
                                            offerIdTokens.add(productParams.b);
                                            if (!TextUtils.isEmpty(details.g)) {
                                                serializedDocIds.add(details.g);
                                            }
                                            if (i > 0) {
                                                additionalSkus.add(((f_2) productParamsList.get(i)).a.c);
                                                additionalSkuTypes.add(((f_2) productParamsList.get(i)).a.d);
                                            }
                                        }
                                        // Put unconditionally in this branch, so the m support
                                        // check below applies to every ProductDetails purchase.
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }

                                    // Without m support the flow reports code 21 and returns
                                    // before any request is made.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST")) {
                                        if (!billingClient.m) {
                                            ((e_2) billingClient.f).O(u_2.b(21, 2, w_2.n));
                                            billingClient.f(w_2.n);
                                            return;
                                        }
                                    }
                                    boolean hasPackageName;
                                    // hasPackageName records whether skuPackageName was put, and
                                    // it feeds the API version choice.
                                    if (!TextUtils.isEmpty(firstProduct.a.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", firstProduct.a.b.optString("packageName"));
                                        hasPackageName = true;
                                    } else {
                                        hasPackageName = false;
                                    }
                                    // Also always false, so accountName is never added.
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // Proxy details come from the launching activity's intent. A
                                    // package the PackageManager cannot find records the literal
                                    // "package not found" instead of failing the flow.
                                    final Intent intent = activity.getIntent();
                                    if (intent == null) {
                                        com.google.android.gms.internal.play_billing.q_2.e("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        final String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", stringExtra);
                                        try {
                                            bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (final PackageManager.NameNotFoundException ex) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Picks the highest supported version. 17 when p is set and
                                    // product params exist, else 15 with n and a package name,
                                    // else 9 with l, else 6. Example: p false, n true, package
                                    // name present gives 15.
                                    int apiVersion = billingClient.p && !productParamsList.isEmpty() ? 17
                                            : billingClient.n && hasPackageName ? 15
                                            : billingClient.l ? 9 : 6;

                                    // r_2 carries the version, id, type, flow object and bundle.
                                    // billingClient.i runs it on handler c with a 5000 ms limit.
                                    r_2 request = new r_2(billingClient, apiVersion, productId, productType, flowParams, bundle);
                                    final Handler handler = billingClient.c;
                                    future = billingClient.i(request, 5000L, null, handler);
                                    // failureCode is used only when the result bundle is null and
                                    // the response code is non-zero. A non-null bundle reports
                                    // code 23 instead.
                                    failureCode = 78;
                                } else {
                                    future = billingClient.i(new h3.q_2(billingClient, productId, productType, 3), 5000L, null, billingClient.c);
                                    failureCode = 80;
                                }
                                try {
                                    // A null future reports code 25 and skips the wait.
                                    if (future == null) {
                                        ((e_2) billingClient.f).O(u_2.b(25, 2, w_2.j));
                                        billingClient.f(w_2.j);
                                        return;
                                    }
                                    // Blocks the clicking thread for up to 5000 ms. A timeout or
                                    // cancellation lands in the first catch.
                                    Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    int responseCode = com.google.android.gms.internal.play_billing.q_2.a(result, "BillingClient");
                                    String debugMessage = com.google.android.gms.internal.play_billing.q_2.c(result, "BillingClient");
                                    // A non-zero response code is turned into a result by w_2.a
                                    // together with the debug message from the bundle.
                                    if (responseCode != 0) {
                                        com.google.android.gms.internal.play_billing.q_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        h3.i_2 billingResult = w_2.a(responseCode, debugMessage);
                                        ((e_2) billingClient.f).O(u_2.b(result != null ? 23 : failureCode, 2, billingResult));
                                        billingClient.f(billingResult);
                                        return;
                                    }
                                    // On success the BUY_INTENT PendingIntent is placed on an
                                    // explicit intent for ProxyBillingActivity, which is started
                                    // from the activity.
                                    Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
                                    activity.startActivity(intent);
                                } catch (TimeoutException | CancellationException e) {
                                    // Timeouts and cancellations report code 4 with w_2.k. Any
                                    // other exception, including a failure inside the success
                                    // path, reports code 5 with w_2.j.
                                    com.google.android.gms.internal.play_billing.q_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                    ((e_2) billingClient.f).O(u_2.b(4, 2, w_2.k));
                                    billingClient.f(w_2.k);
                                    return;
                                } catch (Exception e) {
                                    com.google.android.gms.internal.play_billing.q_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                    ((e_2) billingClient.f).O(u_2.b(5, 2, w_2.j));
                                    billingClient.f(w_2.j);
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    ((e_2) billingClient.f).O(u_2.b(12, 2, w_2.q));
                }

            } else {
                // Shown when no product details are stored. The toast uses activity.self as its
                // context.
                Toast.makeText(activity.self, "Package Under Process...", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
