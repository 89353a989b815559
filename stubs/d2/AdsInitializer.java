// Stand-in for Google Mobile Ads' initialize entry: reports completion once, on the main looper.
package d2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AdsInitializer {
    private AdsInitializer() {
    }

    public static void initialize(Context context, b_2 listener) {
        // Context is ignored and no SDK starts; the listener always fires.
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new a_2()));
    }
}
