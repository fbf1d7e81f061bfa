/*
 * Reacts to a tap on a child comment's answer control: it plays the scale-in animation on the
 * answer container and posts a CommentDraft for the comment and its parent id.
 */
package app.alvotia.listener;

import android.view.View;

import app.eventbus.index.CommentDraft;
import pl.renvato.live.view.ui.widget.ChildCommentView;

public final class AnswerClickListener implements View.OnClickListener {

    public final ChildCommentView view;

    public AnswerClickListener(ChildCommentView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        view.answerContainer.startAnimation(view.scaleInAnimation);
        view.eventBus.post(new CommentDraft(view.comment, view.parentId));
    }

}
