// Stand-in for Twitter Kit's tweet UI (not served by any registry): the Twitter API cannot be reached, so loading a tweet fails.
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

public final class TweetUtils {
    private TweetUtils() {}

    public static void loadTweet(long tweetId, Callback<Tweet> callback) {
        TweetUi.getInstance();
        new Handler(Looper.getMainLooper()).post(() ->
                callback.failure(new TwitterException("Tweet " + tweetId + " could not be loaded: the Twitter API cannot be reached")));
    }
}
