// Stand-in for Google Mobile Ads' RewardedAdLoadCallback under a recovered name.
package app.rewarded;

import app.adcore.AdLoadFailure;

public abstract class RewardedLoadCallback {
    public void onAdFailedToLoad(AdLoadFailure adError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
