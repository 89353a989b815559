// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback under a scrambled name: b failed, d loaded.
package i2;

public abstract class b_2 {
    public void b(y1.j_2 loadAdError) {
    }

    public void d(Object ad) {
    }
}
