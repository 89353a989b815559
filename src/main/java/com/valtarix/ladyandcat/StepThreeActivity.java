/*
 * Step 3 screen: it uses the same bound layout as the other steps, but its next button starts the
 * download.
 */
package com.valtarix.ladyandcat;

import android.os.Bundle;

import com.valtarix.ladyandcat.mod.R;

import app.ads.StepThreeAdCallback;
import app.ads.StepThreeBackListener;
import app.ads.StepThreeDownloadListener;

/**
 * Third step for the chosen mod.
 */
public class StepThreeActivity extends StepScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(3, new StepThreeDownloadListener(this), new StepThreeBackListener(this), new StepThreeAdCallback(this));
        // Only after bind, which creates binding; this replaces the label set by the layout.
        binding.nextButton.setText(R.string.download);
    }
}
