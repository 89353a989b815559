package com.valtarix.ladyandcat;

import android.os.Bundle;

import com.valtarix.ladyandcat.mod.R;

import app.ads.AdManager;
import app.ads.BaseActivity;
import app.ads.StepOneAdCallback;
import app.ads.StepOneBackListener;
import app.ads.StepOneNextListener;
import app.ui.ActivityBinding;

/**
 * First step for the chosen mod; non-premium users see a native ad.
 */
public class StepOneActivity extends BaseActivity {
    public static int INITIAL_INDEX = 0;

    public ActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(getString(R.string.step, 1));
        binding.nextButton.setOnClickListener(new StepOneNextListener(this));
        binding.back.setOnClickListener(new StepOneBackListener(this));
        if (!isPremium()) {
            AdManager.loadNativeAd(this, new StepOneAdCallback(this), binding.nativeAd, binding.shimmer);
        }
    }
}
