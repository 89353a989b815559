// Stand-in for Google Mobile Ads' internal logger under a recovered name.
package app.internal;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
