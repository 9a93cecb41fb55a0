// Stand-in for com.twitter.sdk.android.core.TwitterException (Twitter Kit 3.x).
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
