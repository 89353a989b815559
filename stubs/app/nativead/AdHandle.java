// Stand-in for Google Mobile Ads' NativeAd, as the step screens dispose of it, under a recovered name.
package app.nativead;

public interface AdHandle {
    void dispose();
}
