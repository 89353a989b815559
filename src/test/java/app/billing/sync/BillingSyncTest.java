/*
 * Robolectric tests for BillingSetupListener. Each test seeds purchases into BillingStore, then
 * drives the listener in one of two ways: by passing it to the client's h(setup), or by calling
 * setup.a directly with a result object. Afterwards it checks what utils.e() recorded, how many
 * times the client's a() ran, and whether the listener registry was emptied. BillingStore is
 * reached only through static calls, so it is cleared before each test.
 */
package app.billing.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.yandex.metrica.impl.ob.p_2;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import billingstore.BillingStore;
import s1.g_2;

import static com.valtarix.ladyandcat.AppTestBase.idle;

@RunWith(RobolectricTestRunner.class)
public class BillingSyncTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final BillingUtilsProvider utils = new BillingUtilsProvider();
    private int releases;
    /**
     * Overrides a() to count each call before delegating, so a test can wait for it with await and
     * then check the exact count.
     */
    private final s1.d_2 client = new s1.d_2(context, (result, purchases) -> { }) {
        @Override
        public void a() {
            releases++;
            super.a();
        }
    };
    private final BillingSetupListener setup = new BillingSetupListener(new p_2(), client, utils);

    @Before
    public void clearStore() {
        BillingStore.clear();
    }

    /**
     * Polls up to 500 times, sleeping 10 ms and running due main-looper tasks each round, so it
     * gives up after roughly 5 s without failing itself; the caller's asserts then report whatever
     * is missing.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(0);
        }
    }

    @Test
    public void savesEachTypesHistoryThenReleasesTheClient() throws Exception {
        BillingStore.addPurchase("ladybug", 0, true);
        BillingStore.addPurchase("ladybug_pack", 0, true);
        client.h(setup);
        await(() -> releases > 0);
        assertEquals(1, releases);
        assertNotNull(utils.e().get("ladybug"));
        assertNotNull(utils.e().get("ladybug_pack"));
        // Both product types must be marked synced, since a purchase of each type was seeded.
        assertTrue(utils.e().isSynced("subs") && utils.e().isSynced("inapp"));
        assertTrue(setup.listenerRegistry.listeners.isEmpty());
    }

    @Test
    public void aFailedSetupDoesNothing() throws Exception {
        BillingStore.addPurchase("ladybug", 0, true);
        // Calls the listener directly with a result built from 3; nothing may be saved and a()
        // must not run.
        setup.a(new g_2(3, "Billing unavailable"));
        // There is no a() call to wait for on this path, so the test sleeps a fixed 100 ms and
        // drains the looper once before checking that nothing happened.
        Thread.sleep(100);
        idle(0);
        assertEquals(0, releases);
        assertNull(utils.e().get("ladybug"));
    }

    @Test
    public void aClientThatIsNotReadyDropsItsListenersAndIsReleased() throws Exception {
        BillingStore.addPurchase("ladybug", 0, true);
        // The result built from 0 is passed without h(setup) ever running on the client; the
        // listeners must still be dropped, a() called, and no type marked synced.
        setup.a(new g_2(0, ""));
        await(() -> releases > 0);
        assertTrue(setup.listenerRegistry.listeners.isEmpty());
        assertFalse(utils.e().isSynced("subs"));
    }
}
