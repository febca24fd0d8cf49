// Stand-in for Play Billing's buy-intent request with extra params (shortened name): asks the client for the buy intent of one product.
package h3;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class r_2 implements Callable<Object> {
    final c_2 client;
    final String productId;
    final String productType;
    final Bundle extras;

    public r_2(c_2 client, int apiVersion, String productId, String productType, h_2 params, Bundle extras) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
        this.extras = extras;
    }

    @Override
    public Object call() {
        return client.buyIntent(productId, productType, extras);
    }
}
