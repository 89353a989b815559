/*
 * Back button handler for the subscription screen; like SubsBackAltListener, it calls the
 * activity's onBackPressed and ignores the view.
 */
package app.ads;

import android.view.View;

import com.valtarix.ladyandcat.SubsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubsBackListener implements View.OnClickListener {

    public final SubsActivity activity;

    @Override
    public void onClick(View it) {
        SubsActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    public SubsBackListener(SubsActivity activity) {
        this.activity = activity;
    }
}
