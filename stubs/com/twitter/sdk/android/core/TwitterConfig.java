// Stand-in for com.twitter.sdk.android.core.TwitterConfig (Twitter Kit 3.x).
package com.twitter.sdk.android.core;

import android.content.Context;

public final class TwitterConfig {
    private TwitterConfig() {
    }

    public static final class Builder {
        /**
         * The context is ignored here, while Twitter Kit keeps it.
         */
        public Builder(Context context) {
        }

        public TwitterConfig build() {
            return new TwitterConfig();
        }
    }
}
