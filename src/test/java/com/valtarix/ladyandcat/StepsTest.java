/*
 * Robolectric tests for the mod chooser and the three step screens, each passing the chosen mod
 * number on in the MOD_NUMBER extra. For a non-premium user some mods are hidden, and moving on
 * waits 3000 ms behind a loading view unless an interstitial is ready. After subscribe, every mod
 * shows and the chooser opens step one at once. assertOpens checks both the target class and that
 * the number survived the hop.
 */
package com.valtarix.ladyandcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

public class StepsTest extends AppTestBase {
    private static void assertOpens(Class<?> screen, int modNumber, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The default 0 is not used as a mod number in these tests, so a missing extra fails the
        // check.
        assertEquals(modNumber, started.getIntExtra(MOD_NUMBER, 0));
    }

    @Test
    public void chooserHidesPremiumModsAndOpensStepOneAfterTheAdWait() {
        ChooseModActivity chooser = open(ChooseModActivity.class, intent(ChooseModActivity.class));
        assertEquals("Cat Noir Suit", chooser.binding.mod2.getText().toString());
        // For a free user item 4 stays visible, while items 5 and 8 are hidden.
        assertEquals(View.VISIBLE, chooser.binding.img4.getVisibility());
        assertEquals(View.GONE, chooser.binding.img5.getVisibility());
        assertEquals(View.GONE, chooser.binding.mod8.getVisibility());
        chooser.binding.img2.performClick();
        assertEquals(View.VISIBLE, chooser.binding.loadingLayout.getVisibility());
        // The image click shows the loading layout at once, starts StepOneActivity only at 3000 ms
        // and then hides the layout again.
        idle(2999);
        assertNull(nextStarted());
        idle(1);
        assertOpens(StepOneActivity.class, 2, nextStarted());
        assertEquals(View.GONE, chooser.binding.loadingLayout.getVisibility());
    }

    @Test
    public void premiumSeesEveryModAndOpensStepOneAtOnce() {
        subscribe();
        ChooseModActivity chooser = open(ChooseModActivity.class, intent(ChooseModActivity.class));
        assertEquals(View.VISIBLE, chooser.binding.img8.getVisibility());
        // Both the title and the image of an item open step one with that item's number: mod6
        // gives 6 and img7 gives 7.
        chooser.binding.mod6.performClick();
        assertOpens(StepOneActivity.class, 6, nextStarted());
        assertEquals("Lucky Charms", chooser.binding.mod8.getText().toString());
        chooser.binding.img7.performClick();
        assertOpens(StepOneActivity.class, 7, nextStarted());
    }

    @Test
    public void nextCarriesTheModNumberFromStepOneToTheDownloadScreen() {
        subscribe();
        // Premium is set first, and each next click is checked with no looper time passing.
        StepOneActivity one = open(StepOneActivity.class, intent(StepOneActivity.class).putExtra(MOD_NUMBER, 4));
        one.binding.nextButton.performClick();
        Intent toTwo = nextStarted();
        assertOpens(StepTwoActivity.class, 4, toTwo);
        open(StepTwoActivity.class, toTwo).binding.nextButton.performClick();
        Intent toThree = nextStarted();
        assertOpens(StepThreeActivity.class, 4, toThree);
        open(StepThreeActivity.class, toThree).binding.nextButton.performClick();
        // Mod 4, set on step one, reaches the download screen after two more hops.
        assertOpens(DownloadActivity.class, 4, nextStarted());
    }

    @Test
    public void stepTwoWaitsForTheAdThenRestoresItsButton() {
        StepTwoActivity two = open(StepTwoActivity.class, intent(StepTwoActivity.class).putExtra(MOD_NUMBER, 3));
        // idle(0) lets the native ad load and show before the click.
        idle(0);
        assertEquals(View.VISIBLE, two.binding.nativeAd.getVisibility());
        two.binding.nextButton.performClick();
        assertEquals(View.VISIBLE, two.binding.loadingView.getVisibility());
        assertFalse(two.binding.nextButton.isEnabled());
        // No interstitial was loaded, so the click waits the full 3000 ms with the button disabled
        // and then re-enables it.
        idle(3000);
        assertOpens(StepThreeActivity.class, 3, nextStarted());
        assertEquals(View.GONE, two.binding.loadingView.getVisibility());
        assertTrue(two.binding.nextButton.isEnabled());
    }

    @Test
    public void stepTwoWithAnAdReadyShowsItAndGoesOnAtOnce() {
        StepTwoActivity two = open(StepTwoActivity.class, intent(StepTwoActivity.class).putExtra(MOD_NUMBER, 5));
        // Loading an interstitial and letting it finish makes the next click show it and start
        // step three with no wait.
        app.ads.AdManager.loadInterstitial(two);
        idle(0);
        two.binding.nextButton.performClick();
        assertOpens(StepThreeActivity.class, 5, nextStarted());
        // Showing the ad uses it up, so none is ready afterwards.
        assertFalse(app.ads.AdManager.isInterstitialReady());
        assertTrue(two.binding.nextButton.isEnabled());
    }
}
