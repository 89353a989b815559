package billing;

import runtime.Intrinsics;

import billingclient.BillingClient;

/**
 * Restarts the connection with the same listener, so a retry reuses its state. Throws if the
 * manager has no client.
 */
public final class RetryConnectionTask implements Runnable {
    public final BillingManager outer;
    public final BillingConnectionListener listener;

    public RetryConnectionTask(BillingManager outer, BillingConnectionListener listener) {
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter("this$0", this.outer);
        Intrinsics.checkNotNullParameter("this$1", this.listener);
        BillingClient billingClient = this.outer.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        billingClient.startConnection(this.listener);
    }
}
