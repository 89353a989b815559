/*
 * Step 2 screen; StepScreen.bind gives it the shared layout, the step 2 title, its two listeners
 * and the ad callback.
 */
package com.valtarix.ladyandcat;

import android.os.Bundle;

import app.ads.StepTwoAdCallback;
import app.ads.StepTwoBackListener;
import app.ads.StepTwoNextListener;

/**
 * Second step for the chosen mod.
 */
public class StepTwoActivity extends StepScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(2, new StepTwoNextListener(this), new StepTwoBackListener(this), new StepTwoAdCallback(this));
    }
}
