/*
 * Click handler that passes mod number 4 to the held ChooseModActivity's launchStepOne, the same
 * call ChooseModFourAltListener makes.
 */
package app.ads;

import android.view.View;

import com.valtarix.ladyandcat.ChooseModActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseModFourListener implements View.OnClickListener {

    public final ChooseModActivity activity;

    @Override
    public void onClick(View it) {
        ChooseModActivity this$0 = this.activity;
        // Fails at click time if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.launchStepOne(4);
    }

    public ChooseModFourListener(ChooseModActivity activity) {
        this.activity = activity;
    }
}
