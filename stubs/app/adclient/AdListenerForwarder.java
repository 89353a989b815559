// Stand-in for Google Mobile Ads' AdListener forwarder under a recovered name.
package app.adclient;

public final class AdListenerForwarder {
    public final y1.c_2 listener;

    public AdListenerForwarder(y1.c_2 listener) {
        this.listener = listener;
    }
}
