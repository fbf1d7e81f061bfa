/*
 * A click on the "more" label hands the comment to holder.expandReplies; all reply handling
 * happens there.
 */
package app.comment.adapter.listener;

import android.view.View;

import pl.renvato.live.adapter.comment.vh.CommentVH;
import pl.renvato.live.model.Comment;

public final class CommentMoreListener implements View.OnClickListener {
    public final CommentVH holder;
    public final Comment     comment;

    public CommentMoreListener(CommentVH holder, Comment comment) {
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public final void onClick(View view) {
        holder.expandReplies(comment);
    }
}
