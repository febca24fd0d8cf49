// Stand-in for AdMob's LoadAdError (shortened name in this build): the error a failed load reports.
package d5;

public class m_2 extends a_2 {
    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }

    // What every stand-in load reports unless a test queued a fill (g_2.testOutcomes).
    public static m_2 noFill() {
        return new m_2(3, "No fill.", "com.google.android.gms.ads");
    }
}
