/*
 * Static entry point for ad work: it keeps the shared interstitial and rewarded holders and one
 * request object, and sends loading and showing through them. Both holder fields must be assigned
 * from outside before any interstitial or rewarded method here runs, because each of those methods
 * throws Kotlin's uninitialized-property exception when its holder is null. Loads pass the
 * holder's own load callback to the ad unit, and the ready checks only test whether that holder
 * currently stores an ad. Native ads skip the holders: each call builds a new loader and fetches
 * through it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;

import app.adcore.AdFetcher;
import app.adcore.AdRequestParams;
import kotlin.jvm.functions.Function1;
import app.interstitial.InterstitialAdUnit;
import app.rewarded.RewardedAdUnit;
import kotlin.jvm.internal.Intrinsics;

public final class AdManager {

    /**
     * Assigned from outside this class; read by the interstitial methods and by the step-two next
     * button.
     */
    public static InterstitialAdManager interstitialAd;

    public static RewardedAdHolder rewardedAd;

    /**
     * One request built from an unconfigured builder and reused by every load call in this class.
     */
    public static final AdRequestParams adRequest = new AdRequestParams(new AdRequestParams.Builder());

    /**
     * True only while the holder stores an ad; a holder that is assigned but empty gives false
     * instead of throwing.
     */
    public static boolean isInterstitialReady() {
        InterstitialAdManager holder = interstitialAd;

        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }

        return holder.interstitialAd != null;
    }

    public static boolean isRewardedReady() {
        RewardedAdHolder holder = rewardedAd;

        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
            throw null;
        }

        return holder.rewardedAd != null;
    }

    public static void loadInterstitial(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        InterstitialAdManager holder = interstitialAd;

        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }

        InterstitialAdManager interstitialADHolder = holder;
        AdRequestParams request = adRequest;
        Intrinsics.checkNotNullParameter(request, "adRequest");
        InterstitialAdUnit.load(context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID", request,
                interstitialADHolder.loadCallback);
        // This reads whatever ad the holder stores right now, which may come from an earlier load,
        // and attaches the show callback only when one is present.
        InterstitialAdUnit loadedAd = interstitialADHolder.interstitialAd;

        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(interstitialADHolder.showCallback);
        }
    }

    public static void loadRewarded(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        RewardedAdHolder holder = rewardedAd;

        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRewardedAd");
            throw null;
        }

        RewardedAdHolder rewardedAdHolder = holder;
        AdRequestParams request = adRequest;
        Intrinsics.checkNotNullParameter(request, "adRequest");
        RewardedAdUnit.load(context, "YOUR_REWARDED_AD_UNIT_ID",
                request, rewardedAdHolder.loadCallback);
        // RewardedAdHolder's load callback also attaches showCallback when an ad arrives, so this
        // step only affects an ad already held.
        RewardedAdUnit loadedAd = rewardedAdHolder.rewardedAd;

        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(rewardedAdHolder.showCallback);
        }
    }

    /**
     * Does not start a load; if nothing is stored it only logs, and nothing appears until
     * loadInterstitial has filled the holder.
     */
    public static void showInterstitial(Activity activityContext) {
        Intrinsics.checkNotNullParameter(activityContext, "activityContext");

        InterstitialAdManager interstitialADHolder = interstitialAd;

        if (interstitialADHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }

        InterstitialAdUnit interstitialAd = interstitialADHolder.interstitialAd;

        if (interstitialAd != null) {
            interstitialAd.show(activityContext);
        } else {
            Log.d("ADS_INTERSTITIAL", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Each call makes a new NativeAdLoader, whose constructor hides the template and shows the
     * shimmer, then starts the fetch with the shared request; the loader itself is not kept.
     */
    public static void loadNativeAd(Context context, Function1<Object, Object> nativeAdCallback,
                                    TemplateView nativeAdContainer, FrameLayout nativeAdShimmer)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        AdFetcher nativeAdLoader = (new NativeAdLoader(context, nativeAdCallback,
                nativeAdContainer, nativeAdShimmer)).adFetcher;
        AdRequestParams request = adRequest;
        Intrinsics.checkNotNullParameter(request, "adRequest");
        nativeAdLoader.loadAd(request);
    }
}
