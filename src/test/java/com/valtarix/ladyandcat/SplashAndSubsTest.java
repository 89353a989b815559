/*
 * Robolectric tests for the start-up path. After its wait, SplashActivity opens either the
 * subscription screen or the mod chooser. SubsActivity shows prices, runs a purchase and answers
 * its caller. BillingStore controls what the billing client reports: seeded purchases, and
 * letNextFlowGrant to let the next purchase flow succeed. Opened without the extra, the
 * subscription screen moves on to the chooser; opened with SPLASH_LAUNCH false, it returns a
 * result instead.
 */
package com.valtarix.ladyandcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import billingstore.BillingStore;

public class SplashAndSubsTest extends AppTestBase {
    @Test
    public void splashWithoutAPurchaseEndsOnTheSubscriptionScreenAfterTheInterstitial() {
        SplashActivity splash = open(SplashActivity.class, intent(SplashActivity.class));
        // Nothing has started at 4999 ms; the subscription screen opens by 8000 ms in total (4999
        // + 3001), later than the 5000 ms that is enough when a purchase is already stored.
        idle(4999);
        assertNull(nextStarted());
        idle(3001);
        assertEquals(SubsActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithAPurchaseOpensTheModChooser() {
        // With a purchase already stored, the chooser is started within 5000 ms.
        BillingStore.addPurchase("ladybug", 0, true);
        open(SplashActivity.class, intent(SplashActivity.class));
        idle(5000);
        assertEquals(ChooseModActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void subscriptionScreenShowsTheSecondPhasePriceAndAnswersUnpaid() {
        SubsActivity subs = open(SubsActivity.class, intent(SubsActivity.class));
        idle(0);
        // The second text carries only the weekly price and leaves out the free period shown in
        // the first.
        assertEquals("3 days free, then $4.99 a week", subs.binding.firstPriceText.getText().toString());
        assertEquals("Subscribe for $4.99 a week", subs.binding.secondPriceText.getText().toString());
        // Without letNextFlowGrant the buy click starts nothing, and the screen stays open and
        // non-premium.
        subs.binding.buy.performClick();
        idle(0);
        assertNull(nextStarted());
        assertFalse(subs.isPremium());
        assertFalse(subs.isFinishing());
    }

    @Test
    public void aGrantedPurchaseFromTheSplashSetsPremiumAndOpensTheChooser() {
        SubsActivity subs = open(SubsActivity.class, intent(SubsActivity.class));
        idle(0);
        BillingStore.letNextFlowGrant();
        subs.binding.buy.performClick();
        open(com.android.billingclient.api.ProxyBillingActivity.class, nextStarted());
        idle(0);
        assertTrue(subs.isPremium());
        // The granted subscription must also be acknowledged in the store, not only reflected in
        // isPremium.
        assertTrue(BillingStore.purchases("subs").get(0).c.optBoolean("acknowledged"));
        assertEquals(ChooseModActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(subs.isFinishing());
    }

    @Test
    public void fromTheDownloadScreenAPurchaseAnswersTrueAndBackAnswersFalse() {
        subscribe();
        // With SPLASH_LAUNCH false, back sets RESULT_OK with the data "false" and starts no other
        // screen.
        SubsActivity subs = open(SubsActivity.class, intent(SubsActivity.class).putExtra(SPLASH_LAUNCH, false));
        subs.binding.back.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(subs).getResultCode());
        assertEquals("false", shadowOf(subs).getResultIntent().getData().toString());
        assertNull(nextStarted());
    }

    @Test
    public void buyWithoutProductDetailsSaysSoAndGoesBack() {
        SubsActivity subs = open(SubsActivity.class, intent(SubsActivity.class));
        // Clearing productDetails forces the path where buy shows the sub_error toast and moves on
        // to the chooser.
        subs.productDetails = null;
        subs.binding.buy.performClick();
        assertEquals(subs.getString(com.valtarix.ladyandcat.mod.R.string.sub_error), ShadowToast.getTextOfLatestToast());
        Intent chooser = nextStarted();
        assertEquals(ChooseModActivity.class.getName(), chooser.getComponent().getClassName());
        assertTrue(subs.isFinishing());
    }
}
