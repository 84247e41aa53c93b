// Stand-in for Google sign-in (play-services-auth): starts the local sign-in screen and signs out.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** Opens the sign-in screen; its result goes to {@link GoogleSignIn#getSignedInAccountFromIntent}. */
    public Intent getSignInIntent() { return new Intent(context, SignInHubActivity.class); }

    public Task<Void> signOut() {
        GoogleSignIn.store(context, null);
        return Tasks.forResult(null);
    }
}
