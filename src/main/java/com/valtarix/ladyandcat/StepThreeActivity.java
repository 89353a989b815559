package com.valtarix.ladyandcat;

import android.os.Bundle;

import com.valtarix.ladyandcat.mod.R;

import app.ads.AdManager;
import app.ads.BaseActivity;
import app.ads.StepThreeAdCallback;
import app.ads.StepThreeBackListener;
import app.ads.StepThreeDownloadListener;
import app.ui.ActivityBinding;

/**
 * Third step for the chosen mod; non-premium users see a native ad.
 */
public class StepThreeActivity extends BaseActivity {
    public static int INITIAL_INDEX = 0;

    public ActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(getString(R.string.step, 3));
        binding.nextButton.setText(R.string.download);
        binding.nextButton.setOnClickListener(new StepThreeDownloadListener(this));
        binding.back.setOnClickListener(new StepThreeBackListener(this));
        if (!isPremium()) {
            AdManager.loadNativeAd(this, new StepThreeAdCallback(this), binding.nativeAd, binding.shimmer);
        }
    }
}
