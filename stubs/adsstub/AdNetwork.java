// Stand-in for the ad network behind Google Mobile Ads: every load is filled, unless a test sets a failure.
package adsstub;

import android.os.Handler;
import android.os.Looper;

import app.adcore.AdLoadFailure;

public final class AdNetwork {
    /** Test use only: when set, every load fails with it. */
    public static volatile AdLoadFailure failure;

    private static final Handler main = new Handler(Looper.getMainLooper());

    private AdNetwork() {
    }

    /** Answers a load on the main looper: fill with no failure set, else the failure. */
    public static void load(Runnable onFill, java.util.function.Consumer<AdLoadFailure> onFailure) {
        AdLoadFailure failed = failure;
        main.post(() -> {
            if (failed == null) {
                onFill.run();
            } else {
                onFailure.accept(failed);
            }
        });
    }
}
