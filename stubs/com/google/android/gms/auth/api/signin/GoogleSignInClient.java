// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth). Its sign-in
// intent opens SignInHubActivity, which answers with the signed-in account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * Unlike the real client, this one has no signOut, revokeAccess or silentSignIn.
 */
public class GoogleSignInClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setClass(context, SignInHubActivity.class)
                .putExtra("serverClientId", options.getServerClientId());
    }
}
