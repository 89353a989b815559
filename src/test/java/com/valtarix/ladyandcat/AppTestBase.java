/*
 * Base class for the screen tests. Before each test it clears BillingStore, removes any forced
 * ad-load failure and puts fresh ad holders into AdManager's static fields, so no purchase or ad
 * carries over between tests. The static helpers wrap Robolectric calls to advance the main
 * looper, take the next started intent and build a screen through its lifecycle; subscribe chains
 * them to reach a premium state through the purchase screen.
 */
package com.valtarix.ladyandcat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsstub.AdNetwork;
import app.ads.AdManager;
import app.ads.InterstitialAdManager;
import app.ads.RewardedAdHolder;
import billingstore.BillingStore;

/** Shared set-up of the screen tests: a clean store and ad network, ad holders as the splash assigns them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Intent extra keys that the app's screens read; tests put values under the same strings.
     */
    public static final String MOD_NUMBER = "com.goodmeatpockets.educate.MOD_NUMBER";
    public static final String SPLASH_LAUNCH = "com.goodmeatpockets.educate.splash_launch";

    @Before
    public void resetSharedState() {
        BillingStore.clear();
        AdNetwork.failure = null;
        AdManager.interstitialAd = new InterstitialAdManager();
        AdManager.rewardedAd = new RewardedAdHolder();
    }

    /**
     * Runs every main-looper task due within the given time, moving the shadowed clock forward;
     * idle(0) runs only what is already due.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Removes and returns the next recorded started-activity intent, or null when none is left, so
     * each call consumes one.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * setup() drives create, start, post-create, resume and visible, so the returned screen is
     * laid out and clickable.
     */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Buys the subscription through the subscription screen and the billing stand-in's purchase screen. */
    public static void subscribe() {
        SubsActivity subs = open(SubsActivity.class, intent(SubsActivity.class).putExtra(SPLASH_LAUNCH, false));
        idle(0);
        // Must come before the click so that the purchase flow started by buy is granted.
        BillingStore.letNextFlowGrant();
        subs.binding.buy.performClick();
        Intent purchaseScreen = nextStarted();
        // The purchase completes only once the intent started by the buy click is opened as its
        // own activity.
        open(com.android.billingclient.api.ProxyBillingActivity.class, purchaseScreen);
        idle(0);
        assertEquals(true, subs.isPremium());
        // Drains every intent started during the purchase, so a calling test's later nextStarted
        // checks see only its own starts.
        while (nextStarted() != null) {
            // drop what the purchase opened
        }
    }
}
