// Stand-in for Play Billing's QueryPurchasesParams (readable name): the product type asked for.
package billingquery;

public final class QueryParams {
    public final String a;

    public QueryParams(h3.a_2 params, int kind) {
        a = params.value();
    }
}
