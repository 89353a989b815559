// Stand-in for Google Mobile Ads' native-ad-loaded forwarder under a recovered name.
package app.internal;

public final class NativeAdLoadedForwarder {
    public final m2.b_2.c_2 listener;

    public NativeAdLoadedForwarder(m2.b_2.c_2 listener) {
        this.listener = listener;
    }
}
