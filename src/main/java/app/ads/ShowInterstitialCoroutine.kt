/*
 * Used by the splash screen when no interstitial was ready. It requests one, waits three seconds,
 * then calls the activity's loadAd and asks AdManager to show the interstitial. It does not check
 * readiness after the wait, so whether anything appears depends on showInterstitial.
 */
package app.ads

import app.internal.Coroutines
import app.internal.SuspendLambda
import com.valtarix.ladyandcat.SplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ShowInterstitialCoroutine(
    val activity: SplashActivity,
    completion: Continuation<Any?>?,
) : SuspendLambda(completion), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Coroutines.throwOnFailure(result)
        } else {
            Coroutines.throwOnFailure(result)
            AdManager.loadInterstitial(activity)
            // Label 1 makes the resume after the delay jump straight to the show step.
            this.label = 1
            if (Coroutines.delay(3000L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val splash = activity
        splash.loadAd()
        AdManager.showInterstitial(activity)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Builds a new instance with label 0 for the same activity.
        return ShowInterstitialCoroutine(activity, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ShowInterstitialCoroutine).invokeSuspend(Unit)
    }
}
