// Stand-in for Google sign-in's account: the stored account JSON, parsed.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public final class GoogleSignInAccount {
    public final JSONObject json;

    private GoogleSignInAccount(JSONObject json) {
        this.json = json;
    }

    /** Parses a stored account; throws JSONException when the text is not a JSON object. */
    public static GoogleSignInAccount d(String text) throws JSONException {
        return new GoogleSignInAccount(new JSONObject(text));
    }
}
