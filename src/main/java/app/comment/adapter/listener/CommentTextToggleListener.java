/*
 * Toggles a comment between full text and its four-line truncated form, using the view's tag to
 * tell which state it is in. The builder is the grey "[...]" suffix the adapter built for this
 * row.
 */
package app.comment.adapter.listener;

import android.view.View;

import pl.renvato.live.adapter.comment.vh.CommentVH;
import pl.renvato.live.model.Comment;

import app.actions.TextUtil;

public final class CommentTextToggleListener implements View.OnClickListener {
    public final CommentVH holder;
    public final Comment comment;
    public final StringBuilder builder;

    public CommentTextToggleListener(CommentVH holder, Comment comment, StringBuilder builder) {
        this.holder = holder;
        this.comment = comment;
        this.builder = builder;
    }

    @Override
    public final void onClick(View view) {
        CommentVH holder = this.holder;
        Comment comment = this.comment;
        StringBuilder builder = this.builder;
        // Tag "marqueed" marks the truncated state: clearing the tag and setting the full content
        // expands it.
        if (holder.commentView.getTag() != null && holder.commentView.getTag().equals("marqueed")) {
            holder.commentView.setTag("");
            holder.commentView.setText(comment.getContent());
        } else if (holder.commentView.getTag() != null && !holder.commentView.getTag().equals("marqueed")) {

            holder.commentView.setText(comment.getContent());
            TextUtil.setupMarqueeLayout(holder.commentView, 4, builder.toString());

        }
    }
}
