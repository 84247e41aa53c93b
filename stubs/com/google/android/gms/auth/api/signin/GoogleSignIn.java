// Stand-in for Google sign-in (play-services-auth): remembers the one local account signed in on this
// device (in private preferences), so the app's Drive backup code has an account to run with.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    static final String EXTRA_ACCOUNT_NAME = "signin.account_name";
    private static final String PREFS = "google_sign_in";
    private static final String KEY_ACCOUNT = "account_name";

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    /** The account signed in last, or null when none is. */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String name = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_ACCOUNT, null);
        return name == null ? null : new GoogleSignInAccount(name);
    }

    /** Reads the sign-in screen's result; a result with an account signs that account in. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String name = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_NAME);
        if (name == null) return Tasks.forException(new Exception("Sign-in was cancelled"));
        return Tasks.forResult(new GoogleSignInAccount(name));
    }

    static void store(Context context, String accountName) {
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_ACCOUNT, accountName).apply();
    }
}
