/*
 * Robolectric tests for BillingManager, built on a real ComponentActivity and its lifecycle scope
 * after BillingStore is cleared. Each test calls idle(0) so the manager's startup work on the main
 * looper finishes first. The listener classes are then called directly with crafted BillingResult
 * values to check the stored purchases and details, which purchases get acknowledged, and the
 * reconnect timing.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import billingclient.BillingResult;
import billingstore.BillingStore;

import static com.valtarix.ladyandcat.AppTestBase.idle;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private BillingManager manager;

    @Before
    public void connect() {
        BillingStore.clear();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        manager = new BillingManager(activity, LifecycleOwnerKt.getLifecycleScope(activity));
    }

    @Test
    public void keepsPurchasesAndDetailsAndAcknowledgesOnlyPurchasedOnes() {
        Purchase purchased = BillingStore.addPurchase("ladybug", 0, false);
        // The same product is added twice, with states 0 and 4; both are kept in insertion order,
        // but only the state-0 one is acknowledged below.
        Purchase pending = BillingStore.addPurchase("ladybug", 4, false);
        idle(0);
        assertEquals(List.of(purchased, pending), manager.purchases);
        assertEquals("ladybug", manager.productDetails.get(0).productId);

        new PurchaseUpdateListener(manager).onPurchasesUpdated(new BillingResult(0, ""), List.of(purchased, pending));
        assertTrue(purchased.c.optBoolean("acknowledged"));
        assertFalse(pending.c.optBoolean("acknowledged"));
    }

    @Test
    public void aFailedDetailsResponseLeavesAnEmptyList() {
        idle(0);
        // A response code of 3 must leave productDetails empty.
        new ProductDetailsListener(manager).onProductDetailsResponse(new BillingResult(3, "unavailable"), new ArrayList());
        assertTrue(manager.productDetails.isEmpty());
    }

    @Test
    public void aLostConnectionReconnectsAfterADelayThatDoubles() {
        idle(0);
        // Nulling purchases makes the reconnect visible, since it becomes non-null again only when
        // a new connection queries purchases.
        manager.purchases = null;
        new BillingConnectionListener(manager).onBillingServiceDisconnected();
        // retryDelayMs already reads 2000 right after the disconnect, yet purchases return at 1000
        // ms (999 + 1). The reconnect therefore runs on the value from before this 2000 was
        // stored.
        assertEquals(2000L, manager.retryDelayMs);
        idle(999);
        assertNull(manager.purchases);
        idle(1);
        assertTrue(manager.purchases.isEmpty());
    }
}
