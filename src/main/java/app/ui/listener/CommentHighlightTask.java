/*
 * Runnable that flashes the background of the comment row at a fixed position, scheduled after a
 * click has scrolled to it. It fetches the row's view holder and, if one exists, runs a 3-second
 * colour animation. Each frame's colour is handed to a background listener bound to that holder.
 */
package app.ui.listener;

import androidx.core.content.ContextCompat;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import pl.renvato.live.R;
import pl.renvato.live.adapter.comment.vh.CommentVH;
import pl.renvato.live.view.CommentsActivity;

import app.comment.adapter.listener.ChildBackgroundAnimationListener;

/**
 * Task that animates the background of the comment at the given position.
 */
public final class CommentHighlightTask implements Runnable
{
    public final CommentsActivity commentsActivity;
    public final int position;

    public CommentHighlightTask(final CommentsActivity commentsActivity, int position)
    {
        this.commentsActivity = commentsActivity;
        this.position = position;
    }

    @Override
    public final void run()
    {
        // The lookup returns null when the row is not currently laid out; in that case the
        // highlight is skipped entirely.
        CommentVH commentVH = (CommentVH) commentsActivity.recyclerView.findViewHolderForAdapterPosition(position);

        if (commentVH != null)
        {
            final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
            final ValueAnimator animator = new ValueAnimator();
            final int baseColor = ContextCompat.getColor(commentVH.context, R.color.new_user_comment_anim_base);

            // Three values make the colour go from base to peak and back to base, so the row ends
            // in its starting colour.
            animator.setIntValues(baseColor, ContextCompat.getColor(commentVH.context, R.color.new_user_comment_anim_peak), baseColor);
            animator.setEvaluator(colorEvaluator);
            // With three evenly spaced values, the 3000 ms run spends about 1500 ms rising to the
            // peak colour and 1500 ms falling back.
            animator.setDuration(3000);

            animator.addUpdateListener(new ChildBackgroundAnimationListener(commentVH));

            animator.start();
        }
    }
}
