package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.valtarix.ladyandcat.mod.R;

/**
 * The stored subscription status, in the preferences file BaseActivity reads: 1 is premium.
 */
public final class SubscriptionPrefs {
    public static final String STATUS_KEY = "subscription_status";

    private SubscriptionPrefs() {
    }

    /** The preferences file: the package name followed by the shared_pref_key string. */
    public static SharedPreferences of(Context context) {
        // Changing the shared_pref_key string points to a new file, so the stored status reads as
        // 0 again.
        return context.getSharedPreferences(context.getPackageName() + context.getString(R.string.shared_pref_key), 0);
    }

    public static void setStatus(Context context, int status) {
        // apply updates memory at once and writes to disk in the background, so readers in this
        // process see the status immediately.
        of(context).edit().putInt(STATUS_KEY, status).apply();
    }
}
