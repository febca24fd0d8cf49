package bb;

import com.example.mydigitalcompass.MainActivity;

import java.util.List;

import billing.BillingCallbacks;

// Two app roles under this build's short name: kind 11 is the product details query's params
// builder (its products in b); kind 17 keeps the "remove_ads" details for MainActivity's Buy.
public final class c_2 {
    public final Object a;
    public Object b;

    /**
     * a stays null for this kind; s needs the activity kind.
     */
    public c_2(int kind, int unused) {
        this.a = null;
    }

    public c_2(MainActivity activity, int kind) {
        this.a = activity;
    }

    public void s(h3.i_2 result, List details) {
        // A failed query keeps no details, so any earlier ones remain.
        if (result.b != 0) {
            return;
        }
        // If "remove_ads" appears twice, the last entry is kept.
        for (Object item : details) {
            if ("remove_ads".equals(((h3.l_2) item).c)) {
                ((MainActivity) a).billingListener = (BillingCallbacks) item;
            }
        }
    }
}
