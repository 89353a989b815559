/*
 * Posted to the main-thread handler by ListenerRegistry once its listener set empties; it then
 * calls a() on that registry's client.
 */
package app.billing.sync;

import common.ExecutorTask;

public final class ReleaseListenerTask extends ExecutorTask {
    public final ListenerRegistry registry;
    public ReleaseListenerTask(ListenerRegistry registry) {
        super();
        this.registry = registry;
    }
    @Override
    public final void perform() {
        registry.billingClient.a();
    }
}
