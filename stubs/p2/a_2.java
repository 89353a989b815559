// Stand-in for Google Mobile Ads' RewardedAd under a scrambled name: d shows it.
package p2;

import android.app.Activity;

import app.adcore.RewardListener;

public abstract class a_2 {
    public abstract void d(Activity activity, RewardListener rewardListener);
}
