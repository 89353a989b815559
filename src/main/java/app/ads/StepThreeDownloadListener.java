/*
 * Download button handler for step three: it opens the download screen and forwards the mod number
 * this screen was started with.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.valtarix.ladyandcat.DownloadActivity;
import com.valtarix.ladyandcat.StepThreeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StepThreeDownloadListener implements View.OnClickListener {

    public final StepThreeActivity activity;

    @Override
    public void onClick(View it) {
        StepThreeActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent nextActivity = new Intent(this$0, DownloadActivity.class);
        Intent intent = this$0.getIntent();

        // Defaults to 1 when there is no intent or no extra; for example, a step three opened with
        // mod 6 passes 6 to DownloadActivity, so the download screen works with the same mod.
        int modNumber;
        if (intent != null) {
            modNumber = intent.getIntExtra("com.goodmeatpockets.educate.MOD_NUMBER", 1);
        } else {
            modNumber = 1;
        }

        nextActivity.putExtra("com.goodmeatpockets.educate.MOD_NUMBER", modNumber);
        // No premium check or ad here; the download screen handles that.
        this$0.startActivity(nextActivity);
    }

    public StepThreeDownloadListener(StepThreeActivity activity) {
        this.activity = activity;
    }
}
