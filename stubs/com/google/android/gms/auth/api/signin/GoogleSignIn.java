// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth): a sign-in result is the
// account SignInHubActivity answered with; a result without one fails with SIGN_IN_CANCELLED (12501).
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra(SignInHubActivity.EXTRA_ID);
        if (id == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        String name = data.getStringExtra(SignInHubActivity.EXTRA_NAME);
        int space = name.indexOf(' ');
        // Names are split at the display name's first space and no photo is set; the real account
        // takes both from the sign-in response.
        return Tasks.forResult(new GoogleSignInAccount(id, data.getStringExtra(SignInHubActivity.EXTRA_EMAIL), name,
                space < 0 ? name : name.substring(0, space), space < 0 ? null : name.substring(space + 1), null));
    }
}
