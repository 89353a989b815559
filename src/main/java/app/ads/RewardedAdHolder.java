/*
 * Keeps the current rewarded ad together with the callbacks used to load and show it. The
 * rewardedAd field is null until onAdLoaded stores an ad, and goes back to null when a load fails
 * or an ad shows. AdManager.isRewardedReady tests this field. Dismissal and show failures only
 * log, so an ad that fails to show stays stored and still reads as ready.
 */
package app.ads;

import android.util.Log;

import app.adcore.AdLoadFailure;
import app.adcore.AdShowError;
import app.fullscreen.ContentCallback;
import app.rewarded.RewardedAdUnit;
import app.rewarded.RewardedLoadCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdHolder {

    public RewardedAdUnit rewardedAd;

    public final RewardedLoadCallback loadCallback = new RewardedLoadCallback() {

        @Override
        public void onAdFailedToLoad(AdLoadFailure adError) {
            Log.d("ADS_REWARDED", (String) adError.message);
            // Clears any earlier ad, so a failed reload also makes the holder report not ready.
            RewardedAdHolder.this.rewardedAd = null;

            StringBuilder sb;
            String str;

            if (adError.code == 2) {
                str = "onAdFailedToLoad: Network error";
                Log.d("ADS_REWARDED", str);
            }

            if (adError.code == 0) {
                str = "onAdFailedToLoad: Internal error";
                Log.d("ADS_REWARDED", str);
            }

            sb = new StringBuilder();
            str = "onAdFailedToLoad: code = ";
            // For example, code 2 in domain X logs "onAdFailedToLoad: code = 2: X", after the
            // extra network-error line.
            sb.append(str).append(adError.code).append(": ").append(adError.domain);
            str = sb.toString();
            Log.d("ADS_REWARDED", str);
        }

        @Override
        public void onAdLoaded(Object o) {
            RewardedAdUnit rewardedAd = (RewardedAdUnit) o;
            Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
            Log.d("ADS_REWARDED", "Ad was loaded.");
            RewardedAdHolder.this.rewardedAd = rewardedAd;
            // The show callback goes on the new ad, so showing it clears this holder.
            rewardedAd.setFullScreenContentCallback(showCallback);
        }
    };

    public final ContentCallback showCallback = new ContentCallback() {

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("ADS_REWARDED", "Ad was dismissed.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdShowError adError) {
            Log.d("ADS_REWARDED", "Ad failed to show.");
        }

        @Override
        public void onAdShowedFullScreenContent() {
            Log.d("ADS_REWARDED", "Ad showed fullscreen content.");
            // Cleared at show time, so the same ad is not shown twice and the next load must
            // replace it.
            RewardedAdHolder.this.rewardedAd = null;
        }
    };
}
