/*
 * Receives the product query result for SubsActivity and acts only when the response code is 0 and
 * the list is non-empty. Each non-null product is stored into the activity's productDetails, so
 * the last non-null one is what BuyButtonListener later uses. For each of them, a price text is
 * read from the first offer's pricing phases and handed to PriceTextUpdater on the UI thread.
 */
package app.ads;

import android.util.Log;

import com.valtarix.ladyandcat.SubsActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionQueryListener implements s1.i_2 {
    public final SubsActivity activity;

    public SubscriptionQueryListener(SubsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(s1.g_2 billingResult, ArrayList productDetailsList) {
        SubsActivity this_ = activity;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Log.d("TAG_INAPP", "queryAvailableSubscriptions: response code is " + billingResult.a);
        Log.d("TAG_INAPP", "queryAvailableSubscriptions: debug message is " + billingResult.b);
        Log.d("TAG_INAPP", "queryAvailableSubscriptions: " + productDetailsList);
        if ((billingResult.a == 0) && !productDetailsList.isEmpty()) {
            for (s1.h_2 productDetails : (ArrayList<s1.h_2>) productDetailsList) {
                Log.v("TAG_INAPP", "productDetailsList : " + productDetailsList);
                Log.d("TAG_INAPP", "BuySubscriptionActivity: updateUI");
                if (productDetails != null) {
                    // The field is overwritten on every pass, so with several products the last
                    // non-null one stays stored.
                    this_.productDetails = productDetails;
                    List<s1.h_2.d_2> offerDetailsList = productDetails.h;
                    // The text starts empty, so a null anywhere along the offer and pricing chain
                    // still posts an update, carrying "".
                    String newPriceText = "";
                    if (offerDetailsList != null) {
                        s1.h_2.d_2 offerDetails = offerDetailsList.get(0);
                        if (offerDetails != null) {
                            s1.h_2.c_2 offerDetailsPricingPhases = offerDetails.b;
                            if (offerDetailsPricingPhases != null) {
                                ArrayList<s1.h_2.b_2> pricingPhasesList = offerDetailsPricingPhases.a;
                                if (pricingPhasesList != null) {
                                    // The price text is taken from the pricing phase at index 1,
                                    // not the first one, and only its a field is read.
                                    s1.h_2.b_2 pricingPhase2 = pricingPhasesList.get(1);
                                    if (pricingPhase2 != null && pricingPhase2.a != null) {
                                        newPriceText = pricingPhase2.a;
                                    }
                                }
                            }
                        }
                    }
                    Runnable updatePriceTextRunnable = new PriceTextUpdater(this_, newPriceText);
                    // runOnUiThread runs the update directly when already on the UI thread and
                    // posts it otherwise, so the thread the callback arrives on does not matter.
                    this_.runOnUiThread(updatePriceTextRunnable);
                }
            }
        }
    }
}
