/*
 * Receives purchase updates for SubsActivity and acts only when the response code is 0 and a list
 * is given. Each Purchase is read through its JSON: one whose purchaseState is not 4 and that is
 * not yet acknowledged gets an acknowledgement request through the activity's billingClient. Any
 * purchase whose state is not 4 then sets the subscription status to 1 and closes the activity. It
 * either opens ChooseModActivity or returns RESULT_OK with a "true" data URI, depending on an
 * intent extra.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.valtarix.ladyandcat.ChooseModActivity;
import com.valtarix.ladyandcat.SubsActivity;

import java.util.List;

import org.json.JSONObject;

import prefs.SubscriptionPrefs;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseUpdateListener implements s1.l_2 {
    public final SubsActivity activity;

    public PurchaseUpdateListener(SubsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(s1.g_2 billingResult, List list) {
        SubsActivity this_ = activity;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Log.d("TAG_INAPP", "billingResult responseCode: " + billingResult.a);
        Log.d("TAG_INAPP", "billingResult debugMessage: " + billingResult.b);
        if ((billingResult.a == 0) && (list != null)) {
            for (Purchase subscription : (List<Purchase>) list) {
                Intrinsics.checkNotNullExpressionValue(subscription, "purchase");
                Log.d("TAG_INAPP", "handlePurchase: " + subscription);

                // The defaults decide missing fields: a missing purchaseState reads as 1, so the
                // purchase counts, and a missing acknowledged flag reads as true, so no
                // acknowledgement is sent.
                boolean isNotPurchasePending = subscription.c.optInt("purchaseState", 1) != 4;
                boolean isAcknowledged = subscription.c.optBoolean("acknowledged", true);

                if (isNotPurchasePending && !isAcknowledged) {
                    new s1.a_2.a_3();
                    JSONObject purchaseJson = subscription.c;
                    // The token is taken from the "token" key and, when that is absent, from
                    // "purchaseToken".
                    String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                    if (purchaseToken == null)
                        throw new IllegalArgumentException("Purchase token must be set");
                    s1.a_2 acknowledgePurchaseParams = new s1.a_2();
                    acknowledgePurchaseParams.a = purchaseToken;
                    s1.d_2 billingClient = this_.billingClient;
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // The acknowledgement goes through the activity's billingClient with a new
                    // k.l0_2 instance as the second argument; the steps below run right after this
                    // call.
                    billingClient.f(
                            acknowledgePurchaseParams,
                            new k.l0_2());
                }

                // Purchases in state 4 stop here, so they neither change the stored status nor
                // close the activity.
                if (!isNotPurchasePending) {
                    continue;
                }

                SubscriptionPrefs.setStatus(this_, 1);

                Intent intent = this_.getIntent();
                boolean needBack = true;
                if (intent != null) {
                    // The extra defaults to true, so a missing intent or extra takes the
                    // ChooseModActivity path.
                    needBack = intent.getBooleanExtra("com.goodmeatpockets.educate.splash_launch", true);
                }
                if (needBack) {
                    s1.d_2 billingClient = this_.billingClient;
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // billingClient.a() is called before ChooseModActivity is opened and this
                    // activity finishes.
                    billingClient.a();
                    Intent intent1 = new Intent(this_, ChooseModActivity.class);
                    this_.startActivity(intent1);
                    this_.finish();
                    // The loop goes on after finish(), so later purchases in the same list are
                    // still acknowledged and set the status again.
                    continue;
                } else {
                    // The result's data URI reads "true"; a caller comparing the data text with
                    // "false", as DownloadResultListener does, takes its non-"false" branch.
                    Intent intent1 = new Intent();
                    Uri subuuri = Uri.parse("true");
                    Intrinsics.checkNotNullExpressionValue(subuuri, "parse(this)");
                    intent1.setData(subuuri);
                    this_.setResult(Activity.RESULT_OK, intent1);
                    this_.finish();
                }
            }
        }
    }
}
