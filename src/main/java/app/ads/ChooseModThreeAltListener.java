/*
 * Click handler that asks the held ChooseModActivity to launch step one with mod number 3; the
 * clicked view is ignored, so any view it is set on acts the same.
 */
package app.ads;

import android.view.View;

import com.valtarix.ladyandcat.ChooseModActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseModThreeAltListener implements View.OnClickListener {

    public final ChooseModActivity activity;

    @Override
    public void onClick(View it) {
        ChooseModActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.launchStepOne(3);
    }

    public ChooseModThreeAltListener(ChooseModActivity activity) {
        this.activity = activity;
    }
}
