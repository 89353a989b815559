package app.ads

import com.valtarix.ladyandcat.SplashActivity

/**
 * Starts loading an interstitial, waits 3 seconds, then shows it whether or not loading has
 * finished.
 */
class ShowInterstitialCoroutine(
    val activity: SplashActivity,
    completion: g4.Continuation<Any?>?,
) : i4.SuspendLambda(completion), Function2<Any?, Any?, Any?> {
    var label = 0
    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED = h4.CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label !== 0) {
            if (label !== 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            e.a0_2.throwOnFailure(result)
        } else {
            e.a0_2.throwOnFailure(result)
            AdManager.loadInterstitial(activity)
            // Set before suspending so the resumed run goes straight to showing the ad.
            this.label = 1
            if (d.c_2.delay(3000L, this) === coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        }
        val splash = activity
        val REQUEST_CODE = SplashActivity.REQUEST_CODE;
        splash.loadAd()
        AdManager.showInterstitial(activity)
        return Unit
    }

    override fun create(value: Any?, completion: g4.Continuation<*>): g4.Continuation<Unit> {
        return ShowInterstitialCoroutine(activity, completion as g4.Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as g4.Continuation<*>) as ShowInterstitialCoroutine).invokeSuspend(Unit)
    }
}
