// Stand-in for Google Mobile Ads' FullScreenContentCallback, as the interstitial holder extends it, under a scrambled name.
package androidx.activity.result;

public abstract class c_2 {
    /** Dismissed. */
    public void a() {
    }

    /** Failed to show. */
    public void c(y1.a_2 adError) {
    }

    /** Showed full screen. */
    public void e() {
    }
}
