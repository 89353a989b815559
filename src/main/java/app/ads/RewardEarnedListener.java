/*
 * Reward callback for the download screen: when the user earns a rewarded ad's reward it logs the
 * event and starts the download on the held DownloadActivity.
 */
package app.ads;

import android.util.Log;

import com.valtarix.ladyandcat.DownloadActivity;

import app.adcore.RewardListener;
import app.internal.EarnedReward;
import kotlin.jvm.internal.Intrinsics;

public final class RewardEarnedListener implements RewardListener {

    public final DownloadActivity activity;

    @Override
    public void onUserEarnedReward(EarnedReward it) {
        DownloadActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String message = "User earned the reward.";
        Log.d("ADS_REWARDED", message);
        // The download depends only on this callback firing; closing or failing the ad does not
        // reach here.
        this$0.startDownload();
    }

    public RewardEarnedListener(DownloadActivity activity) {
        this.activity = activity;
    }
}
