package com.valtarix.ladyandcat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.ads.BaseActivity;
import app.ads.BillingListener;
import app.ads.BuyButtonListener;
import app.ads.PurchaseUpdateListener;
import app.ads.SubsBackAltListener;
import app.ads.SubsBackListener;
import databinding.SubsActivityBinding;

/**
 * Subscription offer: shows the "ladybug" price and starts the purchase flow. Opened from the
 * splash it leads on to the mod chooser; opened from the download screen it answers "true" or
 * "false".
 */
public class SubsActivity extends BaseActivity {

    public SubsActivityBinding binding;
    public s1.d_2 billingClient;
    public s1.h_2 productDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubsActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        billingClient = new s1.d_2(this, new PurchaseUpdateListener(this));
        billingClient.h(new BillingListener(this));
        binding.buy.setOnClickListener(new BuyButtonListener(this));
        binding.back.setOnClickListener(new SubsBackListener(this));
        binding.backAlt.setOnClickListener(new SubsBackAltListener(this));
    }

    @Override
    public void onBackPressed() {
        // A missing extra counts as true, so any launch without it behaves as from the splash.
        if (getIntent().getBooleanExtra("com.goodmeatpockets.educate.splash_launch", true)) {
            startActivity(new Intent(this, ChooseModActivity.class));
        } else {
            // The caller gets the text "false" as the result's data URI.
            setResult(RESULT_OK, new Intent().setData(Uri.parse("false")));
        }
        // Called last, so the chooser start and the result are in place before the activity
        // finishes.
        super.onBackPressed();
    }
}
