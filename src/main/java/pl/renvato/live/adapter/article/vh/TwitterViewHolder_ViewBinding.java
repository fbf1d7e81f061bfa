/*
 * Looks up the tweet container by id in the row view and assigns it to the holder, then clears
 * that reference on unbind.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TwitterViewHolder_ViewBinding implements Unbinder {

    public TwitterViewHolder target;

    public TwitterViewHolder_ViewBinding(TwitterViewHolder target, View view) {
        this.target = target;

        View view1 = Utils.findRequiredView(view, R.id.tweet_container, "field 'tweetContainer'");
        target.tweetContainer = Utils.castView(view1, R.id.tweet_container, "field 'tweetContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TwitterViewHolder target = this.target;
        // A second unbind fails here, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tweetContainer = null;
    }
}
