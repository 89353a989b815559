/*
 * Runnable that starts the billing connection again, using the manager's current client and the
 * same connection listener it was built with.
 */
package billing;

import kotlin.jvm.internal.Intrinsics;

import billingclient.BillingClient;

public final class RetryConnectionTask implements Runnable {
    public final BillingManager outer;
    public final BillingConnectionListener listener;

    public RetryConnectionTask(BillingManager outer, BillingConnectionListener listener) {
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.outer, "this$0");
        Intrinsics.checkNotNullParameter(this.listener, "this$1");
        BillingClient billingClient = this.outer.billingClient;
        // Throws an uninitialized-property exception when the manager has no client. If it does
        // not throw, the connection attempt goes ahead.
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        billingClient.startConnection(this.listener);
    }
}
