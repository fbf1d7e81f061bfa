// Stand-in for Twitter Kit's tweet UI (not served by any registry).
package com.twitter.sdk.android.tweetui;

import com.twitter.sdk.android.core.Twitter;

public final class TweetUi {
    private static TweetUi instance;

    private TweetUi() {
        Twitter.getContext();
    }

    public static synchronized TweetUi getInstance() {
        if (instance == null) instance = new TweetUi();
        return instance;
    }
}
