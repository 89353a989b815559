/*
 * Switches two views according to how a native ad load ends. The template view becomes visible
 * only on success, and the loading view is made invisible on both success and failure.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;

public final class NativeAdListener extends y1.c_2 {
    public final TemplateView templateView;
    public final View loadingView;

    @Override
    public final void e(y1.j_2 loadAdError) {
        Log.d("ADS_NATIVE", "The native ad is failed to load: " + loadAdError.f);
        // INVISIBLE, so the template keeps its layout space after a failure.
        templateView.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void g() {
        Log.d("ADS_NATIVE", "The native ad is loaded.");
        templateView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.INVISIBLE);
    }

    /**
     * The FrameLayout is stored only as a View, because only its visibility is changed.
     */
    public NativeAdListener(TemplateView templateView, FrameLayout frameLayout) {
        this.templateView = templateView;
        this.loadingView = frameLayout;
    }
}
