// Stand-in for Google Mobile Ads' RewardedAd under a recovered name: showing reports showed, grants the reward, then dismissed.
package app.rewarded;

import android.app.Activity;
import android.content.Context;

import adsstub.AdNetwork;
import app.adcore.AdRequestParams;
import app.adcore.RewardListener;
import app.fullscreen.ContentCallback;
import app.internal.EarnedReward;

public final class RewardedAdUnit extends p2.a_2 {
    private ContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequestParams request, RewardedLoadCallback loadCallback) {
        AdNetwork.load(() -> loadCallback.onAdLoaded(new RewardedAdUnit()), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(ContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Unlike a real rewarded ad, nothing is shown and the reward is always granted at once, before
     * dismissal.
     */
    @Override
    public void d(Activity activity, RewardListener rewardListener) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        rewardListener.onUserEarnedReward(new EarnedReward());
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
