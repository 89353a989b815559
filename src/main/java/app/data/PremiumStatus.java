package app.data;

import android.content.Context;

import prefs.SubscriptionPrefs;

/**
 * Reads the subscription status SubscriptionPrefs stored; 0 when none was.
 */
public final class PremiumStatus {
    private PremiumStatus() {
    }

    public static int check(Context context) {
        // Not cached, so a status just written by setStatus is seen on the next call.
        return SubscriptionPrefs.of(context).getInt(SubscriptionPrefs.STATUS_KEY, 0);
    }
}
