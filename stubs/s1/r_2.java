// Stand-in for Play Billing's buy-intent request with extra params under a scrambled name.
package s1;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class r_2 implements Callable<Bundle> {
    private final String sku;

    public r_2(d_2 client, int apiVersion, String sku, String skuType, f_2 params, Bundle extraParams) {
        // Only sku is kept; the other arguments are ignored.
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return FlowBundle.start(sku);
    }
}
