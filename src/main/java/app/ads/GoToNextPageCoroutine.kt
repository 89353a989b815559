/*
 * Moves the user from the second step to the next screen behind an interstitial. It requests the
 * ad, waits three seconds, starts the given intent, shows the ad only while the screen is started,
 * and then restores the loading view and next button. activity and screen have the same type. The
 * ad calls use activity, while navigation, the lifecycle check and the view reset use screen.
 */
package app.ads

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import app.internal.Coroutines
import app.internal.SuspendLambda
import com.valtarix.ladyandcat.StepTwoActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GoToNextPageCoroutine(
    val activity: StepTwoActivity,
    val screen: StepTwoActivity,
    val intent: Intent,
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
            // The load is requested before the delay, so the three-second wait overlaps the load.
            AdManager.loadInterstitial(activity)
            this.label = 1
            if (Coroutines.delay(3000L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Navigation happens after the wait whether or not an ad loaded.
        screen.startActivity(intent)
        // Only show the ad while the screen is at least started
        if (screen.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            AdManager.showInterstitial(activity)
        }
        val page = screen;
        // The loading view and button are reset whether or not the ad was shown.
        page.binding.loadingView.setVisibility(View.GONE)
        page.binding.nextButton.setEnabled(true)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Builds a new instance with label 0 that carries over the same activity, screen and
        // intent.
        return GoToNextPageCoroutine(activity, screen, intent, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as GoToNextPageCoroutine).invokeSuspend(Unit)
    }
}
