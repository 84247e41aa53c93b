// Stand-in for google-api-client-android's GoogleAccountCredential: the Drive client's credential for
// the account chosen by the local sign-in. There is no Google token service here, so requests carry
// no token; a request without a selected account fails.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GoogleAccountCredential implements HttpRequestInitializer {
    private final Context context;
    private final List<String> scopes;
    private Account selectedAccount;

    private GoogleAccountCredential(Context context, Collection<String> scopes) {
        this.context = context;
        this.scopes = new ArrayList<>(scopes);
    }

    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential(context, scopes);
    }

    public Account getSelectedAccount() { return selectedAccount; }

    public void setSelectedAccount(Account account) { selectedAccount = account; }

    @Override
    public void initialize(HttpRequest request) throws IOException {
        if (selectedAccount == null) throw new IOException("No account selected");
    }
}
