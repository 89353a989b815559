/*
 * Download button handler: premium users start the download at once, and everyone else is sent to
 * the subscription screen first.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.valtarix.ladyandcat.DownloadActivity;
import com.valtarix.ladyandcat.SubsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadClickListener implements View.OnClickListener {

    public final DownloadActivity activity;

    @Override
    public void onClick(View it) {
        DownloadActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean premium = this$0.isPremium();
        if (premium) {
            // No ad or subscription step for premium users; startDownload runs directly.
            this$0.startDownload();
        } else {
            // Started through the activity's subsLauncher rather than startActivity, with the
            // splash-launch extra set to false.
            Intent intent = new Intent(this$0, SubsActivity.class);
            intent.putExtra("com.goodmeatpockets.educate.splash_launch", false);
            this$0.subsLauncher.launch(intent);
        }
    }

    public DownloadClickListener(DownloadActivity activity) {
        this.activity = activity;
    }
}
