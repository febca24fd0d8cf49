// Stand-in for Play Billing's ProductDetailsParams builder (shortened name): b the product details, c the offer token.
package o2;

public final class c_2 {
    public Object b;
    public Object c;

    public c_2(int kind) {
    }
}
