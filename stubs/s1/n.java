// Stand-in for Play Billing's SkuDetailsParams under a scrambled name: a product type and the ids asked for.
package s1;

import java.util.List;

public final class n {
    public final String skuType;
    public final List<String> skus;

    public n(String skuType, List<String> skus) {
        this.skuType = skuType;
        this.skus = skus;
    }
}
