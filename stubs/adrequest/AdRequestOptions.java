// Stand-in for AdMob's AdRequest.Builder under MainActivity's name: the same class as d5.f_2.
package adrequest;

public class AdRequestOptions extends d5.f_2 {
    public AdRequestOptions(int kind) {
        super(kind);
    }
}
