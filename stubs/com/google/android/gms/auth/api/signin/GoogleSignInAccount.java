// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth): a signed-in
// Google account, made by GoogleSignIn from the sign-in result.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;

/**
 * Unlike the real class, there is no ID token, server auth code or granted scopes here.
 */
public final class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;
    private final String givenName;
    private final String familyName;
    private final Uri photoUrl;

    GoogleSignInAccount(String id, String email, String displayName, String givenName, String familyName, Uri photoUrl) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.photoUrl = photoUrl;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public Account getAccount() {
        return email == null ? null : new Account(email, "com.google");
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
