/*
 * Back button handler for the subscription screen; it only calls the activity's own onBackPressed,
 * and the clicked view is ignored.
 */
package app.ads;

import android.view.View;

import com.valtarix.ladyandcat.SubsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubsBackAltListener implements View.OnClickListener {

    public final SubsActivity activity;

    @Override
    public void onClick(View it) {
        SubsActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    public SubsBackAltListener(SubsActivity activity) {
        this.activity = activity;
    }
}
