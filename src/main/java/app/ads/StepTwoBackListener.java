/*
 * Back button handler for step two; it goes through BaseActivity.onBackPressed, so non-premium
 * users log event 1 before leaving.
 */
package app.ads;

import android.view.View;

import com.valtarix.ladyandcat.StepTwoActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StepTwoBackListener implements View.OnClickListener {

    public final StepTwoActivity activity;

    @Override
    public void onClick(View it) {
        BaseActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    public StepTwoBackListener(StepTwoActivity activity) {
        this.activity = activity;
    }
}
