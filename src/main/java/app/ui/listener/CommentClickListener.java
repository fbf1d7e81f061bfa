/*
 * Click listener for the comment at a fixed adapter position. If the comment has more than one
 * child, it first expands the replies in that row's view holder. It then smooth-scrolls the list
 * to the comment and schedules a highlight task on a new Handler for 300 ms later.
 */
package app.ui.listener;

import android.os.Handler;
import android.view.View;

import pl.renvato.live.adapter.comment.vh.CommentVH;
import pl.renvato.live.model.Comment;
import pl.renvato.live.view.CommentsActivity;

/**
 * Click listener for a comment that expands its replies if it has more than one, scrolls to it and then highlights it.
 */
public final class CommentClickListener implements View.OnClickListener
{
    public final CommentsActivity commentsActivity;
    public final int position;

    public CommentClickListener(final CommentsActivity commentsActivity, int position)
    {
        this.commentsActivity = commentsActivity;
        this.position = position;
    }

    @Override
    public final void onClick(final View view)
    {
        final Comment comment = commentsActivity.comments.get(position);

        // A child count of 0 or 1 skips the expansion; only comments with two or more children
        // take this branch.
        if (comment.getChildCounter() > 1)
        {
            CommentVH vh = (CommentVH) commentsActivity.recyclerView.findViewHolderForAdapterPosition(position);

            vh.expandReplies(comment);
        }

        commentsActivity.recyclerView.smoothScrollToPosition(position);

        Handler handler = new Handler();
        // The 300 ms delay gives the smooth scroll time to move. The highlight task looks the view
        // holder up again and does nothing if the row still has none.
        handler.postDelayed(new CommentHighlightTask(commentsActivity, position), 300);
    }
}
