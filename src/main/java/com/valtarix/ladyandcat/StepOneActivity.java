/*
 * Step 1 screen; StepScreen.bind sets its title, both listeners and, for non-premium users, the
 * ad.
 */
package com.valtarix.ladyandcat;

import android.os.Bundle;

import app.ads.StepOneAdCallback;
import app.ads.StepOneBackListener;
import app.ads.StepOneNextListener;

/**
 * First step for the chosen mod.
 */
public class StepOneActivity extends StepScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, since bind calls setContentView.
        bind(1, new StepOneNextListener(this), new StepOneBackListener(this), new StepOneAdCallback(this));
    }
}
