// Stand-in for AppMetrica's event reporting: records each numbered event in the log.
package w3;

import android.content.Context;
import android.util.Log;

public final class EventTracker {
    private EventTracker() {
    }

    public static void track(Context context, int eventId) {
        Log.i("EventTracker", "event " + eventId + " from " + context.getClass().getSimpleName());
    }
}
