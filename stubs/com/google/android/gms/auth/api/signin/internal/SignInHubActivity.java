// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity (play-services-auth): the
// activity that answers GoogleSignInClient's sign-in intent. No Google account can sign in here, so it answers at
// once with the account set by the system properties gms.signin.id, gms.signin.name and gms.signin.email
// (defaults: 100200300, Sam Jansen, sam.jansen@example.org).
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "displayName";
    public static final String EXTRA_EMAIL = "email";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent()
                .putExtra(EXTRA_ID, System.getProperty("gms.signin.id", "100200300"))
                .putExtra(EXTRA_NAME, System.getProperty("gms.signin.name", "Sam Jansen"))
                .putExtra(EXTRA_EMAIL, System.getProperty("gms.signin.email", "sam.jansen@example.org")));
        finish();
    }
}
