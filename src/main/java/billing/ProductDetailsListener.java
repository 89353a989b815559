/*
 * Receives the result of a product-details query and stores a list in the manager, replacing
 * whatever was there before. Only response code 0 keeps the delivered list. Every other code
 * stores an empty list. The code also sets the log level: wtf for -2, 7, 8 and unknown codes,
 * error for -1 and 2 to 6, and info for 0 and 1.
 */
package billing;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import billingclient.BillingResult;
import billingclient.ProductDetailsResponseListener;

public final class ProductDetailsListener implements ProductDetailsResponseListener {
    public final BillingManager outer;

    public ProductDetailsListener(BillingManager outer) {
        this.outer = outer;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
        Intrinsics.checkNotNullParameter(this.outer, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Seeded with the argument, but every switch branch assigns it again, so this value is
        // never the one stored.
        List list = productDetailsList;
        Log.d("TAG_INAPP", "onProductDetailsResponse: start" );
        int responseCode =  billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        // Throws if the result carries a null debug message, before anything is logged or stored.
        Intrinsics.checkNotNullExpressionValue(debugMessage, "billingResult.debugMessage");
        Log.i("TAG_INAPP", "productDetailsList: " + productDetailsList);
        String logMessage;
        switch (responseCode) {
            case -2:
            case 7:
            case 8:
                StringBuilder logMessageBuilder = new StringBuilder();
                logMessage = logMessageBuilder.append("onProductDetailsResponse: ").append(responseCode).append(" ").append(debugMessage).toString();
                Log.wtf("TAG_INAPP", logMessage);
                // For example, code 7 logs "onProductDetailsResponse: 7 <message>" at wtf level
                // and clears the stored details.
                list = EmptyList.INSTANCE;
                break;
            case -1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                Log.e("TAG_INAPP", "onProductDetailsResponse: " + responseCode + " " + debugMessage);
                list = EmptyList.INSTANCE;
                break;
            case 0:
                Log.i("TAG_INAPP", "onProductDetailsResponse: " + responseCode + " " + debugMessage);
                // Code 0 stores the delivered list as it stands.
                list = productDetailsList;
                break;
            case 1:
                Log.i("TAG_INAPP", "onProductDetailsResponse: " + responseCode + " " + debugMessage);
                list = EmptyList.INSTANCE;
                break;
            default:
                StringBuilder logMessageBuilder1 = new StringBuilder();
                logMessage = logMessageBuilder1.append("onProductDetailsResponse: ").append(responseCode).append(" ").append(debugMessage).toString();
                Log.wtf("TAG_INAPP", logMessage);
                list = EmptyList.INSTANCE;
        }

        // Runs on every response, so a failed query wipes details that an earlier successful query
        // stored.
        this.outer.productDetails = list;
    }
}
