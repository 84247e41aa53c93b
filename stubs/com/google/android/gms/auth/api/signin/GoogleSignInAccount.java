// Stand-in for Google sign-in (play-services-auth): a signed-in account. Sign-in here is local: one
// account on this device, with no Google server behind it.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

public class GoogleSignInAccount {
    static final String ACCOUNT_TYPE = "com.google";

    private final String email;

    GoogleSignInAccount(String email) { this.email = email; }

    public String getEmail() { return email; }

    public Account getAccount() { return email == null ? null : new Account(email, ACCOUNT_TYPE); }
}
