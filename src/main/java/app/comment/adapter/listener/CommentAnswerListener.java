package app.comment.adapter.listener;

import android.view.View;

import pl.renvato.live.adapter.comment.vh.CommentVH;
import pl.renvato.live.model.Comment;

import app.eventbus.index.CommentDraft;

/**
 * Starts a reply. It animates the answer button and posts a CommentDraft for this comment and
 * thread through holder.eventBus.
 */
public final class CommentAnswerListener implements View.OnClickListener {
    public final CommentVH holder;
    public final Comment     comment;

    public CommentAnswerListener(CommentVH holder, Comment comment) {
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        CommentVH holder = this.holder;
        Comment comment = this.comment;
        holder.answerContainer.startAnimation(holder.expandAnimation);
        holder.eventBus.post(new CommentDraft(comment, holder.threadId));
    }
}
