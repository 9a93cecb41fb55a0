// Stand-in for com.twitter.sdk.android.core.Twitter (Twitter Kit 3.x); the service behind it is not available.
package com.twitter.sdk.android.core;

public final class Twitter {
    private Twitter() {
    }

    public static void initialize(TwitterConfig config) {
    }
}
