// Stand-in for Google sign-in (play-services-auth): the sign-in screen. It signs in one local account
// (the device's first Google account, else a local one) and returns it as its result.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    static final String LOCAL_ACCOUNT = "local@localhost";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account[] accounts = AccountManager.get(this).getAccountsByType(GoogleSignInAccount.ACCOUNT_TYPE);
        String name = accounts.length > 0 ? accounts[0].name : LOCAL_ACCOUNT;
        GoogleSignIn.store(this, name);
        setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ACCOUNT_NAME, name));
        finish();
    }
}
