/*
 * Back button handler for step three; it goes through BaseActivity.onBackPressed, so non-premium
 * users log event 1 before leaving.
 */
package app.ads;

import android.view.View;

import com.valtarix.ladyandcat.StepThreeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StepThreeBackListener implements View.OnClickListener {

    public final StepThreeActivity activity;

    @Override
    public void onClick(View it) {
        BaseActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    public StepThreeBackListener(StepThreeActivity activity) {
        this.activity = activity;
    }
}
