/*
 * Checks AdManager against AdNetwork. Interstitial and rewarded ads become ready after idle(0),
 * are cleared once used, and stay unready when AdNetwork.failure is set. Native loads swap the
 * shimmer for the filled template, or hide both on failure. Unassigned holders throw. A native ad
 * that reaches a destroyed step screen is destroyed.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.valtarix.ladyandcat.AppTestBase;

import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.robolectric.Robolectric;

import adsstub.AdNetwork;
import app.adcore.AdLoadFailure;
import kotlin.jvm.functions.Function1;
import app.util.p40;

public class AdManagerTest extends AppTestBase {
    /**
     * JUnit creates a new test instance for each method, so every test gets a freshly set-up
     * activity.
     */
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    @Test
    public void interstitialLoadsShowsOnceAndIsCleared() {
        assertFalse(AdManager.isInterstitialReady());
        AdManager.loadInterstitial(activity);
        // Readiness is checked after idle(0), which lets the queued load finish.
        idle(0);
        assertTrue(AdManager.isInterstitialReady());
        AdManager.showInterstitial(activity);
        assertFalse(AdManager.isInterstitialReady());
        // A second show with nothing ready must not throw; the test fails on any exception.
        AdManager.showInterstitial(activity);
    }

    @Test
    public void rewardedLoadsGrantsTheRewardAndIsCleared() {
        assertFalse(AdManager.isRewardedReady());
        AdManager.loadRewarded(activity);
        idle(0);
        assertTrue(AdManager.isRewardedReady());
        List<Object> rewards = new ArrayList<>();
        // rewards::add is the reward callback; exactly one call must reach it, and the holder is
        // empty afterwards.
        AdManager.rewardedAd.rewardedAd.d(activity, rewards::add);
        assertEquals(1, rewards.size());
        assertFalse(AdManager.isRewardedReady());
    }

    @Test
    public void failedLoadsLeaveNothingReady() {
        // Set before both loads, so each load fails and neither holder becomes ready.
        AdNetwork.failure = new AdLoadFailure(3, "No fill.", "com.google.android.gms.ads");
        AdManager.loadInterstitial(activity);
        AdManager.loadRewarded(activity);
        idle(0);
        assertFalse(AdManager.isInterstitialReady());
        assertFalse(AdManager.isRewardedReady());
    }

    @Test
    public void unassignedHoldersThrow() {
        // Nulling the holders matches the state before SplashActivity.onCreate assigns them; each
        // accessor below must then throw UninitializedPropertyAccessException.
        AdManager.interstitialAd = null;
        AdManager.rewardedAd = null;
        assertThrows(UninitializedPropertyAccessException.class, AdManager::isInterstitialReady);
        assertThrows(UninitializedPropertyAccessException.class, () -> AdManager.loadInterstitial(activity));
        assertThrows(UninitializedPropertyAccessException.class, () -> AdManager.showInterstitial(activity));
        assertThrows(UninitializedPropertyAccessException.class, AdManager::isRewardedReady);
        assertThrows(UninitializedPropertyAccessException.class, () -> AdManager.loadRewarded(activity));
    }

    @Test
    public void nativeAdSwapsTheShimmerForTheFilledTemplate() {
        TemplateView template = new TemplateView(activity, null);
        FrameLayout shimmer = new FrameLayout(activity);
        List<Object> delivered = new ArrayList<>();
        Function1<Object, Object> callback = ad -> delivered.add(ad);
        AdManager.loadNativeAd(activity, callback, template, shimmer);
        // While the ad is loading, the template is hidden and the shimmer is shown.
        assertEquals(View.INVISIBLE, template.getVisibility());
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        idle(0);
        assertEquals(1, delivered.size());
        // The template keeps the very object that was delivered to the callback, and it also gets
        // a main background style.
        assertSame(delivered.get(0), template.nativeAd);
        assertNotNull(template.styles.mainBackground);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals(View.INVISIBLE, shimmer.getVisibility());
    }

    @Test
    public void aFailedNativeLoadHidesBoth() {
        AdNetwork.failure = new AdLoadFailure(2, "Network error.", "com.google.android.gms.ads");
        TemplateView template = new TemplateView(activity, null);
        FrameLayout shimmer = new FrameLayout(activity);
        AdManager.loadNativeAd(activity, ad -> null, template, shimmer);
        idle(0);
        // A failed load keeps no ad and leaves both views invisible, so nothing is shown in their
        // place.
        assertNull(template.nativeAd);
        assertEquals(View.INVISIBLE, template.getVisibility());
        assertEquals(View.INVISIBLE, shimmer.getVisibility());
    }

    @Test
    public void aNativeAdArrivingAfterItsScreenIsGoneIsDestroyed() {
        p40 ad = new p40();
        // The activity is destroyed before invoke runs, so the callback must destroy the late ad
        // rather than show it.
        new StepOneAdCallback(Robolectric.buildActivity(com.valtarix.ladyandcat.StepOneActivity.class).setup().destroy().get()).invoke(ad);
        assertTrue(ad.destroyed);
    }
}
