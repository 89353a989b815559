// Stand-in for the store's answer to a buy request: a response bundle, unpaid unless a test let the flow grant.
package s1;

import android.os.Bundle;

import billingstore.BillingStore;

final class FlowBundle {
    private FlowBundle() {
    }

    static Bundle start(String sku) {
        Bundle bundle = new Bundle();
        int code = BillingStore.startFlow(sku);
        bundle.putInt("RESPONSE_CODE", code);
        bundle.putString("DEBUG_MESSAGE", code == 0 ? "" : "The purchase was not paid for.");
        return bundle;
    }
}
