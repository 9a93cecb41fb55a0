// Stand-in for com.google.firebase.FirebaseApp (firebase-common), which needs google-services resources and
// library manifest entries this build lacks. Nothing here talks to Firebase.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
