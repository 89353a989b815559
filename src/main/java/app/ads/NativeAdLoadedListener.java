package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.ads.nativetemplates.TemplateView;

import app.util.p40;
import kotlin.jvm.functions.Function1;

/**
 * Fills a template view with a loaded native ad after handing the ad to a callback.
 */
public final class NativeAdLoadedListener implements m2.b_2.c_2 {
    public final Function1<Object, Object> nativeAdCallback;
    public final TemplateView templateView;
    public final NativeAdLoader styleHolder;

    @Override
    public final void a(p40 nativeAd) {
        Function1<Object, Object> nativeAdCallback = this.nativeAdCallback;
        TemplateView templateView = this.templateView;
        NativeAdLoader nativeAdLoader = this.styleHolder;
        // The callback runs first, so it can destroy the ad when the activity is gone; such an ad
        // is not bound to the dead screen's view.
        nativeAdCallback.invoke(nativeAd);
        Context context = templateView.getContext();
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        // Styles are set before the ad so the template draws the ad with them.
        templateView.setStyles(nativeAdLoader.styles);
        templateView.setNativeAd(nativeAd);
    }

    public NativeAdLoadedListener(Function1<Object, Object> nativeAdCallback, TemplateView templateView, NativeAdLoader nativeAdLoader) {
        this.nativeAdCallback = nativeAdCallback;
        this.templateView = templateView;
        this.styleHolder = nativeAdLoader;
    }
}
