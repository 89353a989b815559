// Stand-in for Play Billing's bundle and log helpers under a scrambled name.
package m3;

import android.os.Bundle;
import android.util.Log;

public final class i_2 {
    /** Threads the library may use. */
    public static final int a = Runtime.getRuntime().availableProcessors();

    private i_2() {
    }

    /** The response code in a store answer; 6 (error) when it has none. */
    public static int a(Bundle bundle, String tag) {
        // A missing code gives 6 here; Play Billing assumes 0 (OK).
        if (bundle == null || !bundle.containsKey("RESPONSE_CODE")) {
            g(tag, "Unexpected null bundle or response code.");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE");
    }

    /** The debug message in a store answer, or an empty one. */
    public static String e(Bundle bundle, String tag) {
        String message = bundle == null ? null : bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    public static void h(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
