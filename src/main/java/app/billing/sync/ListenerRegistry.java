package app.billing.sync;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;

/**
 * Tracks in-flight billing listeners; the client stays in use while any listener remains.
 */
public final class ListenerRegistry {

    public final s1.c_2 billingClient;
    public final Handler handler;
    /**
     * Insertion-ordered set, so adding the same listener twice keeps one entry.
     */
    public final LinkedHashSet listeners;

    public ListenerRegistry(s1.d_2 billingClient) {
        Handler handler = new Handler(Looper.getMainLooper());

        this.billingClient = billingClient;
        this.handler = handler;
        listeners = new LinkedHashSet();
    }

    /**
     * Removing an absent listener is harmless but still triggers a release if the set is empty.
     */
    public final void removeListener(Object listener) {
        listeners.remove(listener);
        // Once the last listener is gone, the billing client is released on the main thread.
        if (listeners.size() == 0) {
            handler.post(new ReleaseListenerTask(this));
        }
    }
}
