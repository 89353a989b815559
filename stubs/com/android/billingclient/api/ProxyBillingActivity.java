// Stand-in for Play Billing's purchase screen: completes the flow started last and closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

import billingstore.BillingStore;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BillingStore.completeFlow();
        finish();
    }
}
