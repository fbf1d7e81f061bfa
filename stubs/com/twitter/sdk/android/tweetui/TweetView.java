// Stand-in for Twitter Kit's tweet UI (not served by any registry): shows a tweet's text.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends TextView {
    public final Tweet tweet;

    public TweetView(Context context, Tweet tweet, int styleResId) {
        super(new ContextThemeWrapper(context, styleResId));
        this.tweet = tweet;
        setText(tweet.text);
    }

    public long getTweetId() {
        return tweet.id;
    }
}
