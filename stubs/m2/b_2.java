// Stand-in for Google Mobile Ads' NativeAd under a scrambled name: a() destroys it.
package m2;

public abstract class b_2 {
    public abstract void a();

    /** OnNativeAdLoadedListener. */
    public interface c_2 {
        void a(app.util.p40 nativeAd);
    }
}
