// Stand-in for Play Billing's ProductDetailsParams (shortened name): the product details (a) and offer token (b) from its builder.
package h3;

public final class f_2 {
    public final l_2 a;
    public final String b;

    public f_2(o2.c_2 builder) {
        a = (l_2) builder.b;
        b = (String) builder.c;
    }
}
