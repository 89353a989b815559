package com.valtarix.ladyandcat;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.valtarix.ladyandcat.mod.R;
import com.yandex.metrica.impl.ob.p_2;

import app.ads.AdManager;
import app.ads.BaseActivity;
import app.ads.CheckSubscriptionCoroutine;
import app.ads.InitializationListener;
import app.ads.InterstitialAdManager;
import app.ads.RewardedAdHolder;
import app.billing.sync.BillingSetupListener;
import app.billing.sync.BillingUtilsProvider;
import app.internal.Coroutines;
import billing.BillingManager;
import d2.AdsInitializer;
import kotlinx.coroutines.Dispatchers;

/**
 * Launcher screen: sets up ads and billing, then after 5 seconds opens the mod chooser for
 * subscribers or shows an interstitial and the subscription screen to everyone else.
 */
public class SplashActivity extends BaseActivity {

    public BillingManager billingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Static fields, so each splash launch replaces the holders left by an earlier one.
        AdManager.interstitialAd = new InterstitialAdManager();
        AdManager.rewardedAd = new RewardedAdHolder();
        AdsInitializer.initialize(this, new InitializationListener());
        billingManager = new BillingManager(this, LifecycleOwnerKt.getLifecycleScope(this));
        // Purchase updates on this client are ignored; it is used only for the history sync.
        s1.d_2 historyClient = new s1.d_2(this, (billingResult, purchases) -> { });
        // A new BillingUtilsProvider per launch, so its worker thread and store are not shared
        // between launches.
        historyClient.h(new BillingSetupListener(new p_2(), historyClient, new BillingUtilsProvider()));
        // Tied to the activity's lifecycle scope, so it is cancelled when the splash is destroyed.
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), new CheckSubscriptionCoroutine(this, null), 2);
    }

    /** Opens the next screen in place of the splash. */
    public void navigateTo(Intent intent) {
        startActivity(intent);
        // Finishing removes the splash, so Back from the next screen does not return to it.
        finish();
    }

    /** Opens the subscription screen, as opened from the splash. */
    public void loadAd() {
        // No splash_launch extra is set, so SubsActivity takes its default of true.
        navigateTo(new Intent(this, SubsActivity.class));
    }
}
