/*
 * Handles the result of an activity that DownloadActivity launched, deciding between starting the
 * download and going through a rewarded ad first. Only RESULT_OK with non-null data is acted on. A
 * data URI whose text is "false" leads to the ad path, and anything else starts the download at
 * once. On the ad path, a ready rewarded ad shows the activity's dialog. Otherwise the screen
 * shows loading, a rewarded ad starts loading and ShowAdBeforeDownloadingCoroutine is launched on
 * the main dispatcher in the activity's lifecycle scope.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.valtarix.ladyandcat.DownloadActivity;

import databinding.ActivityDownloadBinding;

import app.internal.Coroutines;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class DownloadResultListener implements ActivityResultCallback<ActivityResult> {
    public final DownloadActivity activity;

    public DownloadResultListener(DownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        DownloadActivity this_ = activity;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Cancelled results and results without an Intent are ignored, and the screen is left as
        // it was.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            // String.valueOf turns a missing URI into "null", so a result with no data URI takes
            // the startDownload branch, just as "true" does.
            if (Intrinsics.areEqual(String.valueOf(data.getData()), "false")) {
                if (AdManager.isRewardedReady()) {
                    Dialog dialog = this_.dialog;
                    if (dialog == null) {
                        // The activity's dialog and binding are late-initialized, so reaching this
                        // path before they are set throws.
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    dialog.show();
                } else {
                    ActivityDownloadBinding binding = this_.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.loadingView.setVisibility(View.VISIBLE);
                    // The action button is disabled while the ad loads, so a further tap cannot
                    // start a second load.
                    binding.actionButton.setEnabled(false);
                    AdManager.loadRewarded(this_);
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this_);
                    Coroutines.launch(
                            scope,
                            Dispatchers.getMain(),
                            new ShowAdBeforeDownloadingCoroutine(this_, null),
                            2);
                }
            } else {
                this_.startDownload();
            }
        }
    }
}
