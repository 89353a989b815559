/*
 * Reacts to billing connection events for SubsActivity. On disconnect it calls the client's h with
 * a fresh listener for the same activity, so each disconnect starts another attempt. On a setup
 * result of code 0 it builds a query for the single "subs" product "ladybug" and passes it to the
 * client's g, with the reply going to SubscriptionQueryListener.
 */
package app.ads;

import android.util.Log;

import com.valtarix.ladyandcat.SubsActivity;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BillingListener implements s1.e_2 {
    public final SubsActivity activity;

    @Override
    public final void b() {
        Log.d("TAG_INAPP", "Billing Service Disconnected");
        SubsActivity subsActivity = this.activity;
        s1.d_2 billingClient = subsActivity.billingClient;
        billingClient.h(new BillingListener(subsActivity));
    }

    public BillingListener(SubsActivity subsActivity) {
        activity = subsActivity;
    }

    @Override
    public final void a(s1.g_2 billingResult) {
        Log.d(
                "TAG_INAPP",
                "onBillingSetupFinished: response code is " + billingResult.a);
        // Any other response code is only logged: no query is made and nothing retries from here.
        if (billingResult.a == 0) {
            Log.d("TAG_INAPP", "Setup Billing Done");
            SubsActivity subsActivity = this.activity;
            s1.m_2.b_2.a_2 productBuilder = new s1.m_2.b_2.a_2();
            productBuilder.a = "ladybug";
            productBuilder.b = "subs";
            List list = CollectionsKt.listOf(productBuilder.a());
            s1.m_2.a_2 paramsBuilder = new s1.m_2.a_2();
            paramsBuilder.a(list);
            s1.d_2 billingClient = subsActivity.billingClient;
            billingClient.g(new s1.m_2(paramsBuilder), new SubscriptionQueryListener(subsActivity));
        }
    }
}
