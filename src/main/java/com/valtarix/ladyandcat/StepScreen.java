package com.valtarix.ladyandcat;

import android.view.View;

import com.valtarix.ladyandcat.mod.R;

import app.ads.AdManager;
import app.ads.BaseActivity;
import kotlin.jvm.functions.Function1;
import app.ui.ActivityBinding;

/**
 * What the three step screens share: the step layout, its buttons and, for non-premium users, a
 * native ad.
 */
public abstract class StepScreen extends BaseActivity {
    public ActivityBinding binding;

    /**
     * Sets binding; subclasses may use binding only after this call, as StepThreeActivity does.
     */
    protected final void bind(int step, View.OnClickListener next, View.OnClickListener back, Function1<Object, Object> adCallback) {
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText(getString(R.string.step, step));
        binding.nextButton.setOnClickListener(next);
        binding.back.setOnClickListener(back);
        // Premium users get no native ad request.
        if (!isPremium()) {
            AdManager.loadNativeAd(this, adCallback, binding.nativeAd, binding.shimmer);
        }
    }
}
