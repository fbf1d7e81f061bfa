/*
 * Each frame of a color animation writes the animated Integer color straight onto the whole
 * comment row's background.
 */
package app.comment.adapter.listener;

import android.animation.ValueAnimator;

import pl.renvato.live.adapter.comment.vh.CommentVH;

public final class CommentHighlightAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final CommentVH holder;

    public CommentHighlightAnimationListener(CommentVH holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, such as from an ARGB evaluator, or this cast
        // fails.
        int color = (Integer) valueAnimator.getAnimatedValue();
        holder.itemView.setBackgroundColor(color);
    }
}
