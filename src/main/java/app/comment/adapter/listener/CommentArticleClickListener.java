/*
 * A click finishes the hosting activity; holder.context must be a CommentsActivity, or the cast
 * throws ClassCastException.
 */
package app.comment.adapter.listener;

import android.view.View;

import pl.renvato.live.adapter.comment.vh.CommentArticleVH;
import pl.renvato.live.view.CommentsActivity;

public final class CommentArticleClickListener implements View.OnClickListener {
    public final CommentArticleVH holder;

    public CommentArticleClickListener(CommentArticleVH holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        //finish activity
        ((CommentsActivity)holder.context).finish();
    }
}
