package app.ads

import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.valtarix.ladyandcat.StepTwoActivity

/**
 * Loads an interstitial, opens the next screen after 3 seconds, then shows the ad and restores the
 * button.
 */
class GoToNextPageCoroutine(
    val activity: StepTwoActivity,
    val screen: StepTwoActivity,
    val intent: Intent,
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
            // Loading starts before the wait, so the ad has 3 seconds to become ready.
            AdManager.loadInterstitial(activity)
            this.label = 1
            if (d.c_2.delay(3000L, this) === coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        }
        // The next screen starts even if the ad is then skipped.
        screen.startActivity(intent)
        // Only show the ad while the screen is at least started
        if (screen.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            AdManager.showInterstitial(activity)
        }
        val page = screen;
        // 8 is View.GONE. The loading view and button are reset whether or not the ad was shown.
        page.binding.loadingView.setVisibility(8)
        page.binding.nextButton.setEnabled(true)
        return Unit
    }

    override fun create(value: Any?, completion: g4.Continuation<*>): g4.Continuation<Unit> {
        return GoToNextPageCoroutine(activity, screen, intent, completion as g4.Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as g4.Continuation<*>) as GoToNextPageCoroutine).invokeSuspend(Unit)
    }
}
