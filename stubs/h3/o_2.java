// Stand-in for Play Billing's QueryProductDetailsParams.Product (shortened name): id (a) and type (b) from its builder.
package h3;

public final class o_2 {
    public final String a;
    public final String b;

    public o_2(app.work.e_2 builder) {
        a = (String) builder.b;
        b = (String) builder.c;
    }
}
