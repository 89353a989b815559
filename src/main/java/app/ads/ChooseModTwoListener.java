/*
 * Click handler that passes mod number 2 to the held ChooseModActivity's launchStepOne, the same
 * call ChooseModTwoAltListener makes.
 */
package app.ads;

import android.view.View;

import com.valtarix.ladyandcat.ChooseModActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseModTwoListener implements View.OnClickListener {

    public final ChooseModActivity activity;

    @Override
    public void onClick(View it) {
        ChooseModActivity this$0 = this.activity;
        // Fails at click time if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.launchStepOne(2);
    }

    public ChooseModTwoListener(ChooseModActivity activity) {
        this.activity = activity;
    }
}
