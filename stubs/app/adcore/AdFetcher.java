// Stand-in for Google Mobile Ads' AdLoader under a recovered name: a native load over adsstub.AdNetwork.
package app.adcore;

import android.content.Context;
import android.os.RemoteException;

import adsstub.AdNetwork;
import app.adclient.AdListenerForwarder;
import app.internal.NativeAdLoadedForwarder;
import app.internal.NativeOptionsParcel;
import app.util.p40;

public final class AdFetcher {
    private final Remote remote;

    private AdFetcher(Remote remote) {
        this.remote = remote;
    }

    /** Delivers one native ad to the loaded listener, then reports loaded; or reports the failure. */
    public void loadAd(AdRequestParams request) {
        AdNetwork.load(() -> {
            remote.loadedListener.listener.a(new p40());
            remote.adListener.listener.g();
        }, failure -> remote.adListener.listener.e(new y1.j_2(failure)));
    }

    /** Builder. */
    public static final class Builder {
        public final Remote remote = new Remote();

        /**
         * Ad unit id is ignored here; Google Mobile Ads loads for the given unit.
         */
        public Builder(Context context, String adUnitId) {
        }

        public AdFetcher build() {
            return new AdFetcher(remote);
        }
    }

    /** What the builder registers with the ad service. */
    public static final class Remote {
        NativeAdLoadedForwarder loadedListener;
        AdListenerForwarder adListener;

        public void addNativeAdLoadedListener(NativeAdLoadedForwarder listener) throws RemoteException {
            loadedListener = listener;
        }

        public void setAdListener(AdListenerForwarder listener) throws RemoteException {
            adListener = listener;
        }

        public void setNativeAdOptions(NativeOptionsParcel options) throws RemoteException {
        }
    }
}
