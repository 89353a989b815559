/*
 * Handles a dialog click on the download screen. When AdManager reports a rewarded ad ready, it
 * shows the shared ad with the activity's rewardListener; otherwise it calls
 * continueWithoutReward().
 */
package app.ads;

import android.content.DialogInterface;
import android.util.Log;

import com.valtarix.ladyandcat.DownloadActivity;

import app.adcore.RewardListener;

public final class RewardClickListener implements DialogInterface.OnClickListener {
    public final DownloadActivity downloadActivity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        DownloadActivity downloadActivity = this.downloadActivity;
        if (AdManager.isRewardedReady()) {
            RewardListener onUserEarnedRewardListener = downloadActivity.rewardListener;
            p2.a_2 rewardedAd = AdManager.rewardedAd.rewardedAd;
            // Even after isRewardedReady() returned true, a null ad here only logs, and
            // continueWithoutReward() is not called on this path.
            if (rewardedAd != null) {
                rewardedAd.d(downloadActivity, onUserEarnedRewardListener);
            } else {
                Log.d("ADS_REWARDED", "The rewarded ad wasn't ready yet.");
            }
        } else {
            downloadActivity.continueWithoutReward();
        }
    }

    public RewardClickListener(DownloadActivity downloadActivity) {
        this.downloadActivity = downloadActivity;
    }
}
