// Stand-in for a shortened library class (f.e_2): receives AdMob's response info (Q) and serves as the billing logger (O).
package f;

public class e_2 extends wrapper.SharedClientApi implements h3.v_2 {
    public j5.x1_2 responseInfo;

    public void Q(j5.x1_2 info) {
        responseInfo = info;
    }

    public void O(com.google.android.gms.internal.play_billing.k2_2 event) {
        logEvent(event);
    }
}
