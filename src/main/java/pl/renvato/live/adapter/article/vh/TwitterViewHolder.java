/*
 * Shows one tweet inside a list row. bindTweet decides whether the tweet already on screen can be
 * kept, and loadTweet fetches the tweet asynchronously through the Twitter SDK and swaps a freshly
 * built TweetView into the container. The requestedTweetId field is shared between binding and the
 * callbacks, so a result that arrives after the row was rebound to another tweet is dropped.
 */
package pl.renvato.live.adapter.article.vh;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

import com.twitter.sdk.android.tweetui.TweetUi;
import com.twitter.sdk.android.tweetui.TweetUtils;
import com.twitter.sdk.android.tweetui.TweetView;

import pl.renvato.live.R;

public class TwitterViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tweet_container)
    public LinearLayout tweetContainer;
    public TweetView tweetView;
    public Context context;
    /**
     * Id of the most recent request; each callback compares its own id with this one to discard
     * late results.
     */
    private long requestedTweetId;

    public TwitterViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        context = view.getContext();
    }

    /**
     * Ids of zero or less are ignored, which leaves the current request and the container
     * untouched.
     */
    public final void loadTweet(long tweetId) {
        if (tweetId > 0) {
            requestedTweetId = tweetId;
            Callback<Tweet> callback = new Callback<Tweet>() {
                @Override
                public void success(Result<Tweet> result) {
                    // Example: if the row is bound to 10 and then to 20 before the reply for 10
                    // arrives, this field is 20, so the reply for 10 returns here.
                    if (requestedTweetId != tweetId) {
                        return;
                    }
                    tweetView = new TweetView(context, result.data, R.style.CustomTweet);
                    if (tweetContainer.getChildCount() > 0) {
                        tweetContainer.removeAllViews();
                    }
                    tweetContainer.addView(tweetView);

                }

                @Override
                public void failure(TwitterException exception) {
                    if (requestedTweetId != tweetId) {
                        return;
                    }
                    // Clearing tweetView makes the next bindTweet call fetch the tweet again.
                    tweetContainer.removeAllViews();
                    tweetView = null;
                }
            };
            TweetUtils.loadTweet(tweetId, callback);
        }
    }

    public void bindTweet(long tweetId) {
        if (tweetView == null) {
            loadTweet(tweetId);
        } else {
            long id = tweetView.getTweetId();
            if (id != tweetId) {
                loadTweet(tweetId);
            } else {
                // Keeps the view already on screen because it shows this id, but still records the
                // id so that older pending callbacks are ignored.
                requestedTweetId = tweetId;
            }
        }
    }


}
