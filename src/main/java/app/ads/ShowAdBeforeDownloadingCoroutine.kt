/*
 * Holds a download for three seconds, clears the loading state, and then either offers the
 * rewarded ad through the activity's dialog or starts the download directly. It uses the same
 * label scheme as the other ad coroutines: label 0 runs the delay and label 1 resumes after it.
 */
package app.ads

import android.view.View
import app.internal.Coroutines
import app.internal.SuspendLambda
import com.valtarix.ladyandcat.DownloadActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ShowAdBeforeDownloadingCoroutine(
    val activity: DownloadActivity,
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
            this.label = 1
            if (Coroutines.delay(3000L, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val download = activity;
        val views = download.binding;
        // This reset runs on both branches below.
        views.loadingView.setVisibility(View.GONE)
        views.actionButton.setEnabled(true)
        // Readiness is checked only after the wait, so an ad that became ready during those three
        // seconds is still offered.
        if (AdManager.isRewardedReady()) {
            activity.dialog.show()
        } else {
            activity.startDownload()
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ShowAdBeforeDownloadingCoroutine(activity, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invoke creates a new instance, so a finished run's label 1 never carries into a new
        // one.
        return (create(scope, completion as Continuation<*>) as ShowAdBeforeDownloadingCoroutine).invokeSuspend(Unit)
    }
}
