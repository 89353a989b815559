package app.ads

import com.valtarix.ladyandcat.DownloadActivity

/**
 * After 3 seconds, restores the button and either offers the rewarded ad through the dialog or
 * downloads directly.
 */
class ShowAdBeforeDownloadingCoroutine(
    val activity: DownloadActivity,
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
            this.label = 1
            if (d.c_2.delay(3000L, this) === coroutine_SUSPENDED) {
                return coroutine_SUSPENDED
            }
        }
        val download = activity;
        val views = download.binding;
        // 8 is View.GONE. This reset runs on both branches below.
        views.loadingView.setVisibility(8)
        views.actionButton.setEnabled(true)
        // With no rewarded ad ready, the download starts without showing any ad.
        if (AdManager.isRewardedReady()) {
            activity.dialog.show()
        } else {
            activity.startDownload()
        }
        return Unit
    }

    override fun create(value: Any?, completion: g4.Continuation<*>): g4.Continuation<Unit> {
        return ShowAdBeforeDownloadingCoroutine(activity, completion as g4.Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as g4.Continuation<*>) as ShowAdBeforeDownloadingCoroutine).invokeSuspend(Unit)
    }
}
