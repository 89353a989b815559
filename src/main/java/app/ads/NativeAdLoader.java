/*
 * Builds a native-ad fetcher wired to a template view and a shimmer placeholder, ready for
 * AdManager.loadNativeAd to start a fetch. The constructor sets a white template style, registers
 * a loaded listener that receives the caller's callback, the container and this loader, registers
 * an ad listener that receives the container and the shimmer, applies native options, and then
 * builds the fetcher. Each remote setup call sits in its own try block, so a RemoteException only
 * logs and the remaining steps still run. The view states are set last, before any load has
 * started.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import app.adclient.AdListenerForwarder;
import app.adcore.AdFetcher;
import app.internal.Logger;
import app.internal.NativeAdLoadedForwarder;
import app.internal.NativeOptionsParcel;
import app.templates.NativeStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdLoader {

    /**
     * Public, so the loaded listener, which is given this loader, can read the style.
     */
    public final NativeStyle                        styles;
    public final AdFetcher                          adFetcher;

    public NativeAdLoader(Context context, Function1<Object, Object> nativeAdCallback,
                          TemplateView nativeAdContainer, FrameLayout nativeAdShimmer)
    {
        Intrinsics.checkNotNullParameter(context, "context");

        NativeStyle style = new NativeStyle();
        // Opaque white as the template background.
        style.mainBackground = new ColorDrawable(Color.WHITE);
        this.styles = style;

        AdFetcher.Builder builder = new AdFetcher.Builder(context,
                "YOUR_NATIVE_AD_UNIT_ID");

        NativeAdLoadedListener listener = new NativeAdLoadedListener(nativeAdCallback,
                nativeAdContainer, this);

        try {
            // Wrapped in a forwarder before being handed to the builder's remote interface.
            builder.remote.addNativeAdLoadedListener(new NativeAdLoadedForwarder(listener));
        } catch (RemoteException e) {
            Logger.error("Failed to add google native ad listener", e);
        }

        // Given both views so load events can change the template and the shimmer.
        NativeAdListener adListener = new NativeAdListener(nativeAdContainer, nativeAdShimmer);

        try {
            builder.remote.setAdListener(new AdListenerForwarder(adListener));
        } catch (RemoteException e) {
            Logger.error("Failed to set AdListener.", e);
        }

        try {
            // Option values are passed as given; a failure here leaves the builder without these
            // options but still builds.
            builder.remote.setNativeAdOptions(new NativeOptionsParcel
                    (4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            Logger.error("Failed to specify native ad options", e);
        }

        // Built after all listeners and options are set, so the fetcher carries every setting that
        // succeeded.
        this.adFetcher = builder.build();

        // The template stays hidden while the shimmer placeholder is shown
        nativeAdContainer.setVisibility(View.INVISIBLE);
        // INVISIBLE rather than GONE keeps the template's layout space while the shimmer is shown.
        nativeAdShimmer.setVisibility(View.VISIBLE);
    }
}
