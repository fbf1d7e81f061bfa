/*
 * Briefly flashes the comment row at adapter position 2 in the comments list. The row's color goes
 * from a base color to a peak color and back over three seconds. Each animated value is handed to
 * a listener built around that view holder.
 */
package app.ui.listener;

import androidx.core.content.ContextCompat;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;

import pl.renvato.live.R;
import pl.renvato.live.adapter.comment.vh.CommentVH;
import pl.renvato.live.view.CommentsActivity;

import app.comment.adapter.listener.CommentHighlightAnimationListener;

public final class CommentHighlightRunnable implements Runnable {

    public final CommentsActivity commentsActivity;

    public CommentHighlightRunnable(CommentsActivity commentsActivity) {
        this.commentsActivity = commentsActivity;
    }

    @Override
    public final void run() {
        CommentsActivity commentsActivity = this.commentsActivity;
        // Nothing happens if position 2 is not laid out or holds another kind of row.
        // findViewHolderForAdapterPosition returns null when no holder is bound there, and
        // instanceof is false for null.
        if (commentsActivity.recyclerView.findViewHolderForAdapterPosition(2) instanceof CommentVH) {
            CommentVH commentViewHolder = (CommentVH) commentsActivity.recyclerView.findViewHolderForAdapterPosition(2);
            if (commentViewHolder != null) {
                // ArgbEvaluator interpolates each color channel separately, so the sequence base,
                // peak, base blends colors rather than raw integers.
                ArgbEvaluator argbEvaluator = new ArgbEvaluator();
                ValueAnimator valueAnimator = new ValueAnimator();
                Context context = commentViewHolder.context;
                int from = ContextCompat.getColor(context, R.color.new_user_comment_anim_base);
                valueAnimator.setIntValues(
                        from,
                        ContextCompat.getColor(commentViewHolder.context, R.color.new_user_comment_anim_peak),
                        from
                );
                valueAnimator.setEvaluator(argbEvaluator);
                valueAnimator.setDuration(3000);
                valueAnimator.addUpdateListener(new CommentHighlightAnimationListener(commentViewHolder));
                valueAnimator.start();
            }
        }
    }
}
