// Stand-in for Google Mobile Ads' RewardItem under a recovered name.
package app.internal;

public final class EarnedReward {
}
