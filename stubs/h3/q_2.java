// Stand-in for Play Billing's service requests (shortened name): kind 1 answers a product details query with details for each product it names, kind 3 asks for a buy intent.
package h3;

import android.os.Bundle;

import billing.BillingCallbacks;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class q_2 implements Callable<Object> {
    final c_2 client;
    final int kind;
    p_2 params;
    bb.c_2 listener;
    String productId;
    String productType;

    public q_2(c_2 client, p_2 params, bb.c_2 listener, int kind) {
        this.client = client;
        this.kind = kind;
        this.params = params;
        this.listener = listener;
    }

    public q_2(c_2 client, String productId, String productType, int kind) {
        this.client = client;
        this.kind = kind;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 3) {
            return client.buyIntent(productId, productType, new Bundle());
        }
        // No price list: the details hold only the id and type that the query names.
        ArrayList<Object> details = new ArrayList<>();
        for (Object item : params.a) {
            o_2 product = (o_2) item;
            details.add(new BillingCallbacks(new JSONObject().put("productId", product.a).put("type", product.b).toString()));
        }
        client.c.post(() -> listener.s(w_2.a(0, ""), details));
        return null;
    }
}
