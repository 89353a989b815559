/*
 * Base screen that adds premium checks, analytics events and a restart rule to every activity that
 * extends it. Premium status comes from PremiumStatus.check, where 1 means premium. Back presses
 * by non-premium users log event 1 first. On restart it reads a stored lifecycle mode and, for
 * non-premium users, can restart the app at the splash screen.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;

import w3.EventTracker;
import app.core.UnknownStateException;
import app.data.PremiumStatus;
import app.data.StateParser;
import app.modes.LifecycleMode;

import com.valtarix.ladyandcat.SplashActivity;
import com.valtarix.ladyandcat.mod.R;

public abstract class BaseActivity extends ComponentActivity {

    /**
     * Any result other than 1 counts as not premium.
     */
    public final boolean isPremium() {
        return PremiumStatus.check(this) == 1;
    }

    @Override
    public void onBackPressed() {
        if (!this.isPremium()) {
            EventTracker.track(this, 1);
        }

        super.onBackPressed();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // The preferences file name and the key inside it both start with the package name,
        // followed by a string resource each.
        String packageName = this.getPackageName();
        Object prefSuffix = this.getString(R.string.shared_pref_key);
        String key = packageName + prefSuffix;
        packageName = this.getPackageName();
        String str = this.getString(R.string.shared_pref_lifecycle_key);
        String lifecycleKey = packageName + str;
        SharedPreferences prefs = this.getSharedPreferences(key, Context.MODE_PRIVATE);
        // A missing entry reads as DEFAULT, and the null check means the parser never receives
        // null.
        String defaultValue = "DEFAULT";
        String stored = prefs.getString(lifecycleKey, defaultValue);
        String value = stored != null ? stored : defaultValue;
        // Mode 0 keeps the current screen and mode 1 asks for a relaunch; any other value aborts
        // onRestart with UnknownStateException before event 2 is tracked.
        int mode = LifecycleMode.parse(StateParser.parse(value));
        boolean relaunch;
        switch(mode) {
            case 0:
                relaunch = false;
                break;
            case 1:
                relaunch = true;
                break;
            default:
                throw new UnknownStateException();
        }

        boolean afterSplash = relaunch;
        // Event 2 is tracked on every restart with a valid mode, premium or not.
        EventTracker.track(this, 2);
        boolean flag = this.isPremium();
        // Non-premium users are sent back through the splash screen when the stored mode asks for it
        if (!flag && afterSplash) {
            Intent intent = new Intent(this, SplashActivity.class);
            // CLEAR_TASK with NEW_TASK drops the existing back stack, so pressing back on the
            // splash screen does not return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.startActivity(intent);
        }

    }
}
