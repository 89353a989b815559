/*
 * Robolectric tests for DownloadActivity, opened with a mod number in the intent extra. A premium
 * user saves a file straight to the app's external Downloads folder. Others are sent to
 * SubsActivity for a result, and answer feeds that result back as a data Uri of "true" or "false".
 * A true answer downloads; a false one either offers a ready rewarded ad in a dialog or, when ads
 * fail to load, shows a loading state and downloads after 3000 ms.
 */
package com.valtarix.ladyandcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import adsstub.AdNetwork;
import app.adcore.AdLoadFailure;
import app.ads.AdManager;

public class DownloadTest extends AppTestBase {
    private DownloadActivity open(int modNumber) {
        return open(DownloadActivity.class, intent(DownloadActivity.class).putExtra(MOD_NUMBER, modNumber));
    }

    /**
     * The file each test checks: mod_<n>.txt in the app-specific Downloads folder, so mod 3 is
     * saved as mod_3.txt.
     */
    private static File saved(Activity screen, int modNumber) {
        return new File(screen.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "mod_" + modNumber + ".txt");
    }

    private static void answer(DownloadActivity screen, String data) {
        Intent subs = nextStarted();
        assertEquals(SubsActivity.class.getName(), subs.getComponent().getClassName());
        // The default is true, so the assert fails both when the extra is missing and when it is
        // true.
        assertFalse(subs.getBooleanExtra(SPLASH_LAUNCH, true));
        // Delivers the subscription screen's result as onActivityResult would, with the answer
        // carried in the data Uri.
        shadowOf(screen).receiveResult(subs, Activity.RESULT_OK, new Intent().setData(Uri.parse(data)));
    }

    @Test
    public void premiumDownloadSavesTheModsFile() throws Exception {
        subscribe();
        DownloadActivity screen = open(3);
        screen.binding.actionButton.performClick();
        assertEquals("Placeholder file for mod 3.\n", Files.readString(saved(screen, 3).toPath()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved Miraculous Yo-yo to "));
    }

    @Test
    public void answerTrueFromTheSubscriptionScreenDownloads() {
        DownloadActivity screen = open(1);
        screen.binding.actionButton.performClick();
        answer(screen, "true");
        assertTrue(saved(screen, 1).exists());
    }

    @Test
    public void answerFalseWithARewardedAdReadyOffersItAndTheRewardDownloads() {
        DownloadActivity screen = open(2);
        // Loads a rewarded ad and lets idle(0) finish it, so the ad is ready when the false answer
        // arrives.
        AdManager.loadRewarded(screen);
        idle(0);
        screen.binding.actionButton.performClick();
        answer(screen, "false");
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(screen.dialog.isShowing());
        assertFalse(saved(screen, 2).exists());
        // button1 is the dialog's positive button; the file appears only after clicking it and
        // running the looper.
        dialog.clickOn(android.R.id.button1);
        idle(0);
        assertTrue(saved(screen, 2).exists());
    }

    @Test
    public void answerFalseWithNoAdWaitsThenDownloadsDirectly() {
        // Forces ad loads to fail, so no rewarded ad is ready and the screen falls back to the
        // timed wait.
        AdNetwork.failure = new AdLoadFailure(3, "No fill.", "com.google.android.gms.ads");
        DownloadActivity screen = open(5);
        screen.binding.actionButton.performClick();
        answer(screen, "false");
        assertEquals(View.VISIBLE, screen.binding.loadingView.getVisibility());
        assertFalse(screen.binding.actionButton.isEnabled());
        // Nothing is saved at 2999 ms; the 3000th millisecond triggers the download and restores
        // both the button and the loading view.
        idle(2999);
        assertFalse(saved(screen, 5).exists());
        idle(1);
        assertTrue(saved(screen, 5).exists());
        assertEquals(View.GONE, screen.binding.loadingView.getVisibility());
        assertTrue(screen.binding.actionButton.isEnabled());
        // No dialog was shown anywhere on this path.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
