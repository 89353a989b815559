/*
 * Next button handler for step two, which puts an interstitial between step two and step three for
 * non-premium users. It first copies the mod number into the intent for step three, defaulting to
 * 1. Premium users go straight on. Others get the loading view and a disabled next button. Then it
 * either shows a ready interstitial right away or hands the work to GoToNextPageCoroutine in the
 * activity's lifecycle scope. Each binding read throws Kotlin's uninitialized-property exception
 * if the activity has not set its binding.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.valtarix.ladyandcat.StepThreeActivity;
import com.valtarix.ladyandcat.StepTwoActivity;

import app.internal.Coroutines;
import app.ui.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class StepTwoNextListener implements View.OnClickListener {

    public final StepTwoActivity activity;

    @Override
    public void onClick(View it) {
        StepTwoActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent nextActivity = new Intent(this$0, StepThreeActivity.class);
        Intent intent = this$0.getIntent();

        int modNumber;
        if (intent != null) {
            modNumber = intent.getIntExtra("com.goodmeatpockets.educate.MOD_NUMBER", 1);
        } else {
            modNumber = 1;
        }

        nextActivity.putExtra("com.goodmeatpockets.educate.MOD_NUMBER", modNumber);
        // Premium users skip the loading view and the ad entirely.
        boolean flag = this.activity.isPremium();
        if (flag) {
            this.activity.startActivity(nextActivity);
        } else {
            ActivityBinding binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.loadingView.setVisibility(View.VISIBLE);

            binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Disabling the button keeps repeated taps from starting the flow again while it
            // waits.
            binding.nextButton.setEnabled(false);

            flag = AdManager.isInterstitialReady();
            if (flag) {
                this.activity.startActivity(nextActivity);
                // Step three is started first, and the interstitial is then shown from this
                // activity.
                AdManager.showInterstitial(this.activity);
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // The loading view and button are restored only on this branch; on the coroutine
                // branch this listener leaves them as set above.
                binding.loadingView.setVisibility(View.GONE);
                binding = this.activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.nextButton.setEnabled(true);
            } else {
                // No interstitial yet: wait for one in the activity's lifecycle scope
                LifecycleCoroutineScope coroutineScope = LifecycleOwnerKt.getLifecycleScope(this.activity);
                // The lifecycle scope cancels the coroutine when the activity is destroyed; it
                // receives the activity twice and the prepared intent for step three.
                Coroutines.launch(coroutineScope, Dispatchers.getMain(),
                        new GoToNextPageCoroutine(this.activity, this.activity, nextActivity, null), 2);
            }
        }
    }

    public StepTwoNextListener(StepTwoActivity activity) {
        this.activity = activity;
    }
}
