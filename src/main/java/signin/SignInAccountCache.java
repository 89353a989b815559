/*
 * Keeps one process-wide cache over a private SharedPreferences file and reads saved sign-in data
 * from it. getInstance creates the cache on its first call under a static lock and returns the
 * same object afterwards. Reads take the instance lock, and the saved account is found in two
 * steps: a default key first, then a record named after it.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

import common.Preconditions;

public final class SignInAccountCache {
    public static final ReentrantLock sLock = new ReentrantLock();

    @GuardedBy("sLk")
    public static SignInAccountCache instance;
    public final ReentrantLock mLock = new ReentrantLock();

    @GuardedBy("mLk")
    public final SharedPreferences prefs;

    public static signin.SignInAccountCache getInstance(Context context) {
        Preconditions.checkNotNull(context);
        signin.SignInAccountCache.sLock.lock();
        try {
            if (signin.SignInAccountCache.instance == null) {
                // Uses the application context so the shared instance does not hold on to the
                // caller's context.
                signin.SignInAccountCache.instance = new signin.SignInAccountCache(context.getApplicationContext());
            }
            return signin.SignInAccountCache.instance;
        } finally {
            signin.SignInAccountCache.sLock.unlock();
        }
    }

    public SignInAccountCache(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        this.mLock.lock();
        try {
            // Returns null when the key is absent.
            return this.prefs.getString(key, null);
        } finally {
            this.mLock.unlock();
        }
    }

    public final GoogleSignInAccount getSavedSignInAccount() {
        String accountKey = getString("defaultGoogleSignInAccount");
        // TextUtils.isEmpty treats null and "" alike, so either means no saved account.
        if (!TextUtils.isEmpty(accountKey)) {
            // For example, a default key "abc" looks up the record stored under
            // "googleSignInAccount:abc".
            String accountJson = getString("googleSignInAccount:" + accountKey);
            GoogleSignInAccount googleSignInAccount = null;
            if (accountJson != null) {
                try {
                    googleSignInAccount = GoogleSignInAccount.d(accountJson);
                } catch (JSONException e) {
                    // an unreadable stored account is treated as absent
                }

            }
            // Null if the record is missing or cannot be parsed.
            return googleSignInAccount;
        }
        return null;
    }
}
