// Stand-in for AdMob's search-ad WebView loader (shortened package in this build): holds what AddressLookupTask mode 1 reads.
package adview;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.eb_2;

import java.util.concurrent.Future;

import adquery.AdQueryParams;

public class AdWebViewLoader {
    public Context context;
    public WebView webView;
    public AdQueryParams queryParams;
    public Future<?> signalsFuture;
    public eb_2 signals;
    public String base;

    public String baseUrl() {
        return base;
    }
}
