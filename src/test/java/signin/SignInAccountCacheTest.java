/*
 * Robolectric tests for SignInAccountCache reading a saved account from shared preferences. The
 * defaultGoogleSignInAccount key names an id, and googleSignInAccount:<id> holds that account as
 * JSON; the account's json field exposes the parsed object.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInAccountCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);

    @Test
    public void getInstanceIsOnePerProcessAndFindsTheStoredAccount() {
        prefs.edit().putString("defaultGoogleSignInAccount", "k")
                .putString("googleSignInAccount:k", "{\"email\":\"cat@example.com\"}").commit();
        // getInstance returns the same object on repeated calls, while a separately constructed
        // cache still reads the same stored data.
        SignInAccountCache cache = SignInAccountCache.getInstance(context);
        assertSame(cache, SignInAccountCache.getInstance(context));
        assertEquals("cat@example.com", new SignInAccountCache(context).getSavedSignInAccount().json.optString("email"));
    }

    @Test
    public void missingKeyMissingJsonAndBadJsonGiveNull() {
        SignInAccountCache cache = new SignInAccountCache(context);
        // Each step adds one piece of data: first no id, then an id with no JSON, then JSON that
        // does not parse. All three give null.
        assertNull(cache.getSavedSignInAccount());
        prefs.edit().putString("defaultGoogleSignInAccount", "k").commit();
        assertNull(cache.getSavedSignInAccount());
        prefs.edit().putString("googleSignInAccount:k", "{not json").commit();
        assertNull(cache.getSavedSignInAccount());
    }
}
