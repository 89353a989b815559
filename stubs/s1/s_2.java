// Stand-in for Play Billing's plain buy-intent request under a scrambled name.
package s1;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class s_2 implements Callable<Bundle> {
    private final String sku;

    public s_2(d_2 client, String sku, String skuType) {
        // Only sku is kept; client and skuType are ignored.
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        return FlowBundle.start(sku);
    }
}
