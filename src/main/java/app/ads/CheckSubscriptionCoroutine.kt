/*
 * Runs on the splash screen as a two-state coroutine that waits five seconds and then routes by
 * the billing manager's purchase list. A non-empty list records event 1 and opens the mod chooser.
 * A null or empty list records event 2 and then either shows an interstitial that is already ready
 * or launches ShowInterstitialCoroutine in the activity's lifecycle scope to load and show one.
 * Both paths log which branch ran.
 */
package app.ads

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.internal.Coroutines
import app.internal.SuspendLambda
import com.valtarix.ladyandcat.ChooseModActivity
import com.valtarix.ladyandcat.SplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import w3.EventTracker

class CheckSubscriptionCoroutine(
    val activity: SplashActivity,
    completion: Continuation<Any?>?,
) : SuspendLambda(completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 runs the delay, 1 continues after it, and any other value is rejected.
     */
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                Coroutines.throwOnFailure(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            Coroutines.throwOnFailure(result)
            // The label is set before the delay, so a resume skips straight to the purchase check.
            // If the delay finishes without suspending, execution falls through in the same call.
            this.label = 1
            if (Coroutines.delay(5000L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // This throws NullPointerException if billingManager is still null when the five seconds
        // end.
        val purchases = activity.billingManager!!.purchases
        val str: String
        if (purchases != null && !purchases.isEmpty()) {
            EventTracker.track(activity, 1);
            activity.navigateTo(Intent(activity, ChooseModActivity::class.java))
            str = "onCreate: sub is active"
        } else {
            EventTracker.track(activity, 2);
            val sp = activity;
            if (AdManager.isInterstitialReady()) {
                sp.loadAd()
                AdManager.showInterstitial(sp)
            } else {
                // Wait for the interstitial on the main thread of the activity's lifecycle scope
                Coroutines.launch(
                    sp.lifecycleScope,
                    Dispatchers.Main,
                    ShowInterstitialCoroutine(sp, null),
                    2
                );
            }
            str = "onCreate: sub is not active"
        }
        Log.d("TAG_SPLASH_SCREEN", str)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CheckSubscriptionCoroutine(activity, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invoke builds a fresh instance with label 0 and starts it with Unit, so every
        // launch begins at the delay.
        return (create(scope, completion as Continuation<*>) as CheckSubscriptionCoroutine).invokeSuspend(Unit)
    }
}
