// Stand-in for AdMob's AdRequest under MainActivity's name: the same class as d5.g_2.
package adrequest;

public class BannerAdRequest extends d5.g_2 {
    public BannerAdRequest(AdRequestOptions options) {
        super(options);
    }
}
