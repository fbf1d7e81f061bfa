/*
 * Toggles a child comment between its full text and a four-line shortened form on each tap,
 * keeping that state in the comment view's tag.
 */
package app.alvotia.listener;

import android.view.View;

import app.actions.TextUtil;
import pl.renvato.live.view.ui.widget.ChildCommentView;

public final class CommentToggleListener implements View.OnClickListener {

    public final ChildCommentView view;
    public final StringBuilder text;

    public CommentToggleListener(ChildCommentView view, StringBuilder text) {
        this.view = view;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        // "marqueed" tag: show the full comment, otherwise shorten it again
        if (view.commentView.getTag() != null && view.commentView.getTag().equals("marqueed")) {
            view.commentView.setTag("");
            view.commentView.setText(view.comment.getContent());
        } else if (view.commentView.getTag() != null && !view.commentView.getTag().equals("marqueed")) {
            view.commentView.setText(view.comment.getContent());
            TextUtil.setupMarqueeLayout(view.commentView, 4, text.toString());
        }
    }

}
