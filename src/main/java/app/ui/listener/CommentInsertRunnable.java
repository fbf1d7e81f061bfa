/*
 * Appends a new comment of type 3 to the activity's comment list, notifies the adapter of an
 * insert at the new last index, then requests the next page of comments.
 */
package app.ui.listener;

import pl.renvato.live.model.Comment;
import pl.renvato.live.view.CommentsActivity;

public final class CommentInsertRunnable implements Runnable {

    public final CommentsScrollListener owner;

    public CommentInsertRunnable(CommentsScrollListener commentsScrollListener) {
        owner = commentsScrollListener;
    }

    @Override
    public final void run() {
        Comment comment = new Comment();
        comment.setType(3);
        owner.activity.comments.add(comment);
        CommentsActivity activity = owner.activity;
        activity.commentsAdapter.notifyItemInserted(activity.comments.size() - 1);
        owner.activity.loadNextPage();
    }
}
