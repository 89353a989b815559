// Stand-in for Google Mobile Ads' InterstitialAd under a recovered name: showing reports showed, then dismissed.
package app.interstitial;

import android.app.Activity;
import android.content.Context;

import adsstub.AdNetwork;
import app.adcore.AdRequestParams;

public abstract class InterstitialAdUnit {
    private androidx.activity.result.c_2 callback;

    public static void load(Context context, String adUnitId, AdRequestParams request, i2.b_2 loadCallback) {
        AdNetwork.load(() -> loadCallback.d(new i2.a_2()), failure -> loadCallback.b(new y1.j_2(failure)));
    }

    public void setFullScreenContentCallback(androidx.activity.result.c_2 callback) {
        this.callback = callback;
    }

    /**
     * Unlike Google Mobile Ads, nothing is displayed: this reports showed and dismissed at once.
     */
    public void show(Activity activity) {
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }
}
