// Stand-in for Google Mobile Ads' InterstitialAd under a scrambled name.
package i2;

public final class a_2 extends app.interstitial.InterstitialAdUnit {
}
