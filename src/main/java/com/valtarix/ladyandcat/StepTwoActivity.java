package com.valtarix.ladyandcat;

import android.os.Bundle;

import com.valtarix.ladyandcat.mod.R;

import app.ads.AdManager;
import app.ads.BaseActivity;
import app.ads.StepTwoAdCallback;
import app.ads.StepTwoBackListener;
import app.ads.StepTwoNextListener;
import app.ui.ActivityBinding;

/**
 * Second step for the chosen mod; non-premium users see a native ad.
 */
public class StepTwoActivity extends BaseActivity {
    public static int INITIAL_INDEX = 0;

    public ActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(getString(R.string.step, 2));
        binding.nextButton.setOnClickListener(new StepTwoNextListener(this));
        binding.back.setOnClickListener(new StepTwoBackListener(this));
        if (!isPremium()) {
            AdManager.loadNativeAd(this, new StepTwoAdCallback(this), binding.nativeAd, binding.shimmer);
        }
    }
}
