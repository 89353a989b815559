// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener under a recovered name.
package app.adcore;

import app.internal.EarnedReward;

public interface RewardListener {
    void onUserEarnedReward(EarnedReward reward);
}
