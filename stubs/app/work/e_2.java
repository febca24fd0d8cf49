// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder (shortened name in this build): b product id, c product type.
package app.work;

public class e_2 {
    public final Object a;
    public String b, c;

    public e_2(Object a) {
        this.a = a;
    }
}
