/*
 * Runs one of two background jobs, chosen by the constructor: reverse-geocoding the activity's
 * current location, or building a query URL for a WebView loader. doInBackground does the slow
 * work off the main thread and passes its result to onPostExecute, which casts it back according
 * to the same mode. In mode 0 the result is a list of at most one address, used to update the
 * activity's address text and then broadcast to the app's own package. In mode 1 the result is a
 * URL string loaded into the loader's WebView. The target field holds either the activity or the
 * loader, so every cast of it depends on mode matching the constructor used.
 */
package app.elratec;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.example.mydigitalcompass.MainActivity;
import com.google.android.gms.internal.ads.eb_2;
import com.google.android.gms.internal.ads.fb_2;
import com.google.android.gms.internal.ads.vh;
import com.google.android.gms.internal.ads.yu;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import adquery.AdQueryParams;
import adview.AdWebViewLoader;
import textutil.StringJoin;

// Mode 0 looks up the address of the current location; mode 1 builds a URL and loads it into the loader's WebView
public final class AddressLookupTask extends AsyncTask {
    /**
     * Selects the branch in both doInBackground and onPostExecute; any value other than 0 takes
     * the loader branch.
     */
    public int mode;
    public final Object target;

    public AddressLookupTask(AdWebViewLoader loader) {
        mode = 1;
        target = loader;
    }

    public AddressLookupTask(MainActivity main) {
        mode = 0;
        target = main;
    }

    /**
     * Behaves exactly like the one-argument activity constructor, so the task runs in mode 0.
     */
    public AddressLookupTask(MainActivity main, int variant) {
        this(main);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final Object doInBackground(Object... params) {
        switch (mode) {
            case 0: {
                List<Address> addresses;
                try {
                    // Asks for a single result at the activity's current location; currentLocation
                    // must be set before the task runs, because a null here fails inside the try
                    // and is handled like any other geocoder failure.
                    addresses = new Geocoder(((MainActivity) target).self, Locale.ENGLISH)
                            .getFromLocation(((MainActivity) target).currentLocation.getLatitude(), ((MainActivity) target).currentLocation.getLongitude(), 1);
                } catch (Exception e) {e.printStackTrace();
                    // Any failure yields an empty list, so onPostExecute takes its "Finding
                    // Address..." branch instead of failing.
                    addresses = new ArrayList<>();
                }
                return addresses;
            }
            default: {
                AdWebViewLoader loader = (AdWebViewLoader) target;
                try {
                    // Waits at most one second; on timeout or failure loader.signals keeps its
                    // previous value, and if that is null the extra URI step below is skipped.
                    loader.signals = (eb_2) loader.signalsFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e) {
                    yu.h("", e);
                } catch (TimeoutException e) {
                    yu.h("", e);
                }
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) vh.d.k());
                AdQueryParams queryParams = loader.queryParams;
                // The three fixed parameters come first, so a query "x" with pubId "p" starts the
                // query as query=x&pubId=p&mappver=..., followed by any extras.
                builder.appendQueryParameter("query", queryParams.query);
                builder.appendQueryParameter("pubId", queryParams.pubId);
                builder.appendQueryParameter("mappver", queryParams.appVersion);
                Map<String, String> extras = queryParams.extras;
                // Extras are appended after the fixed parameters, in the map's iteration order.
                for (String key : extras.keySet()) {
                    builder.appendQueryParameter(key, extras.get(key));
                }
                Uri uri = builder.build();
                eb_2 signals = loader.signals;
                // When signals are present the built URI goes through one more transformation; if
                // that throws, the untransformed URI is kept and the error is only logged.
                if (signals != null) {
                    try {
                        uri = eb_2.d(uri, signals.b.c(loader.context));
                    } catch (fb_2 e) {
                        yu.h("Unable to process ad data", e);
                    }
                }
                // Only the encoded query is kept, placed after '#' on the base URL, e.g. base +
                // "#query=x&pubId=p&mappver=...".
                return StringJoin.concat(loader.baseUrl(), "#", uri.getEncodedQuery());
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0: {
                List<Address> items = (List<Address>) result;
                super.onPostExecute(items);
                // Returns before touching any view once the activity is destroyed, so no broadcast
                // is sent in that case either.
                if (((MainActivity) target).isDestroyed()) return;

                try {
                    // An empty list or a null first line resets currentAddress to the placeholder
                    // text without changing what addressText shows.
                    if (!items.isEmpty() && items.get(0).getAddressLine(0) != null) {
                        String newAddress = items.get(0).getAddressLine(0);
                        // The view is rewritten only when the address differs ignoring case, but
                        // the broadcast below is sent on every run that gets this far.
                        if (!((MainActivity) target).currentAddress.equalsIgnoreCase(newAddress)) {
                            ((MainActivity) target).currentAddress = newAddress;
                            ((MainActivity) target).addressText.setText(((MainActivity) target).currentAddress);
                        }
                    } else {
                        ((MainActivity) target).currentAddress = "Finding Address...";
                    }
                } catch (Exception e) {
                    ((MainActivity) target).currentAddress = "Finding Address...";
                }
                Intent intent = new Intent("currentAddressChanged");
                // Setting the package limits delivery of the broadcast to receivers inside this
                // app.
                intent.setPackage(((MainActivity) target).getPackageName());
                intent.putExtra("currentAddress", ((MainActivity) target).currentAddress);
                ((MainActivity) target).sendBroadcast(intent);
                ((MainActivity) target).addressText.setSelected(true);
                return;
            }
            default: {
                AdWebViewLoader loader = (AdWebViewLoader) target;
                String url = (String) result;
                WebView webView = loader.webView;
                // A null URL or a WebView that is already gone leaves the page unchanged.
                if (webView != null && url != null) {
                    webView.loadUrl(url);
                }
                return;
            }
        }
    }

}
