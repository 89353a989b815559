// Stand-in for Google Mobile Ads' FullScreenContentCallback under a recovered name.
package app.fullscreen;

import app.adcore.AdShowError;

public abstract class ContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdShowError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
