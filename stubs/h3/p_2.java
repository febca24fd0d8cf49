// Stand-in for Play Billing's QueryProductDetailsParams (shortened name): the products (o_2) its builder holds in b.
package h3;

import com.google.android.gms.internal.play_billing.f_2;

public final class p_2 {
    public final f_2 a;

    public p_2(bb.c_2 builder) {
        a = (f_2) builder.b;
    }
}
