/*
 * Holds the latest interstitial ad and two callbacks that keep that holder current. loadCallback
 * stores a newly loaded ad and attaches showCallback to it, or sets the holder to null when
 * loading fails. showCallback sets it to null once the ad shows fullscreen content.
 */
package app.ads;

import android.util.Log;

public final class InterstitialAdManager {
    public i2.a_2 interstitialAd;
    public final i2.b_2 loadCallback = new i2.b_2() {
        @Override
        public final void b(y1.j_2 loadAdError) {
            Log.d("ADS_INTERSTITIAL", "Ad failed to load: " + loadAdError.c);
            interstitialAd = null;
        }

        @Override
        public final void d(Object object) {
            i2.a_2 ad = (i2.a_2) object;
            Log.d("ADS_INTERSTITIAL", "Ad was loaded.");
            interstitialAd = ad;
            // The show callback goes on the new ad, so showing it clears this holder.
            ad.setFullScreenContentCallback(showCallback);
        }
    };
    public final androidx.activity.result.c_2 showCallback = new androidx.activity.result.c_2() {
        @Override
        public final void a() {
            // Dismissal leaves the holder alone; only e() clears it.
            Log.d("ADS_INTERSTITIAL", "Ad was dismissed.");
        }

        @Override
        public final void c(y1.a_2 adError) {
            // A failed show leaves interstitialAd set, so the same ad object is still held
            // afterwards.
            Log.d("ADS_INTERSTITIAL", "Ad failed to show.");
        }

        @Override
        public final void e() {
            Log.d("ADS_INTERSTITIAL", "Ad showed fullscreen content.");
            interstitialAd = null;
        }
    };
}
