/*
 * Records a dislike on a child comment, posts it as a CommentReply2 with the parent id, then
 * animates the dislike container.
 */
package app.alvotia.listener;

import android.view.View;

import app.eventbus.index.CommentReply2;
import pl.renvato.live.view.ui.widget.ChildCommentView;

public final class DislikeClickListener implements View.OnClickListener {

    public final ChildCommentView view;

    public DislikeClickListener(ChildCommentView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Set before posting so the event carries the -1 vote.
        view.comment.setVoteValue(-1);
        view.eventBus.post(new CommentReply2(view.comment, view.parentId));
        view.dislikeContainer.startAnimation(view.scaleInAnimation);
    }

}
