// Stand-in for com.twitter.sdk.android.core.identity.TwitterLoginButton (Twitter Kit 3.x): Twitter sign-in is not
// available here, so a click answers the callback's failure at once.
package com.twitter.sdk.android.core.identity;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterLoginButton extends Button {
    private Callback<TwitterSession> callback;

    public TwitterLoginButton(Context context) {
        super(context);
        setText("Log in with Twitter");
    }

    public void setCallback(Callback<TwitterSession> callback) {
        this.callback = callback;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (callback != null) {
            callback.failure(new TwitterException("Twitter sign-in is unavailable"));
        }
        return handled;
    }

    /** No sign-in activity is ever started, so no result belongs to this button. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
