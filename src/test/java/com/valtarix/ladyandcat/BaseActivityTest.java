/*
 * Robolectric tests for how a screen reacts when restarted, driven through StepOneActivity.
 * restartWithMode writes a lifecycle mode into shared preferences, using a file name and key built
 * from the package name plus string resources, and then pauses and stops the screen. The tests
 * check that RELAUNCH sends a non-premium user to the splash in a fresh task, that DEFAULT and
 * premium users stay, that an unknown mode throws, and that back is logged.
 */
package com.valtarix.ladyandcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import com.valtarix.ladyandcat.mod.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.core.UnknownStateException;

public class BaseActivityTest extends AppTestBase {
    private ActivityController<StepOneActivity> restartWithMode(String mode) {
        ActivityController<StepOneActivity> controller = Robolectric.buildActivity(StepOneActivity.class).setup();
        StepOneActivity screen = controller.get();
        String name = screen.getPackageName();
        SharedPreferences prefs = screen.getSharedPreferences(name + screen.getString(R.string.shared_pref_key), 0);
        // commit() writes synchronously, so the stored mode is in place before restart reads it.
        prefs.edit().putString(name + screen.getString(R.string.shared_pref_lifecycle_key), mode).commit();
        // Returned paused and stopped but not restarted, so a test can call restart itself or wrap
        // it in assertThrows.
        return controller.pause().stop();
    }

    @Test
    public void relaunchModeSendsANonPremiumUserThroughTheSplashInANewTask() {
        restartWithMode("RELAUNCH").restart();
        Intent splash = nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking to just these two flags keeps other flags on the intent from breaking the check.
        assertEquals(flags, splash.getFlags() & flags);
    }

    @Test
    public void defaultModeAndPremiumUsersStay() {
        restartWithMode("DEFAULT").restart();
        assertNull(nextStarted());
        // After subscribing, the same RELAUNCH mode that starts the splash for a free user starts
        // nothing.
        subscribe();
        restartWithMode("RELAUNCH").restart();
        assertNull(nextStarted());
    }

    @Test
    public void anUnknownStoredModeThrows() {
        ActivityController<StepOneActivity> controller = restartWithMode("SOMETHING_ELSE");
        assertThrows(UnknownStateException.class, controller::restart);
    }

    @Test
    public void aNonPremiumBackPressIsTracked() {
        StepOneActivity screen = Robolectric.buildActivity(StepOneActivity.class).setup().get();
        // Clears earlier log lines, so index 0 is the first entry logged by the back click.
        ShadowLog.clear();
        screen.binding.back.performClick();
        assertTrue(ShadowLog.getLogsForTag("EventTracker").get(0).msg.startsWith("event 1 "));
        assertTrue(screen.isFinishing());
    }
}
