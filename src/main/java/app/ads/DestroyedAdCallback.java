package app.ads;

import com.valtarix.ladyandcat.DownloadActivity;

/**
 * Takes a loaded ad and destroys it straight away if the activity is already gone.
 */
public final class DestroyedAdCallback extends n4.i_2 implements app.functions.UnaryFunction {
    public final DownloadActivity activity;

    @Override
    public final Object invoke(Object object) {
        m2.b_2 ad = (m2.b_2) object;
        // An ad that arrives after the activity is destroyed has no screen to go on, so it is
        // released here.
        if (this.activity.isDestroyed()) {
            ad.a();
        }
        return e4.h_2.a;
    }

    public DestroyedAdCallback(DownloadActivity downloadActivity) {
        super(1);
        this.activity = downloadActivity;
    }
}
