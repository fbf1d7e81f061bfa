package app.comment.adapter.listener;

import android.view.View;

import pl.renvato.live.adapter.comment.vh.CommentVH;
import pl.renvato.live.model.Comment;

import app.eventbus.index.CommentReply2;

/**
 * Records a -1 vote on the comment and posts it, with the holder's thread id, through
 * holder.eventBus. Then it animates the dislike button.
 */
public final class CommentDislikeListener implements View.OnClickListener {
    public final CommentVH holder;
    public final Comment     comment;

    public CommentDislikeListener(CommentVH holder, Comment comment) {
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        CommentVH holder = this.holder;
        Comment comment = this.comment;
        // Set before the event is built, so the posted CommentReply2 carries the -1.
        comment.setVoteValue(-1);
        holder.eventBus.post(new CommentReply2(comment, holder.threadId));
        holder.dislikeContainer.startAnimation(holder.expandAnimation);
    }
}
