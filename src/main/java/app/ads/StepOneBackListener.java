/*
 * Back button handler for step one; it goes through BaseActivity.onBackPressed, so non-premium
 * users log event 1 before leaving.
 */
package app.ads;

import android.view.View;

import com.valtarix.ladyandcat.StepOneActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StepOneBackListener implements View.OnClickListener {

    public final StepOneActivity activity;

    @Override
    public void onClick(View it) {
        BaseActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    public StepOneBackListener(StepOneActivity activity) {
        this.activity = activity;
    }
}
