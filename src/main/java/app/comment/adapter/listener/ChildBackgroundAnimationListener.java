/*
 * Each frame of a color animation sets the animated Integer color as the child background of the
 * last view in the holder's reply container. That last child must be a ChildCommentView, and the
 * container must not be empty.
 */
package app.comment.adapter.listener;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import pl.renvato.live.adapter.comment.vh.CommentVH;
import pl.renvato.live.view.ui.widget.ChildCommentView;

public final class ChildBackgroundAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final CommentVH holder;

    public ChildBackgroundAnimationListener(CommentVH holder) {
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int color = (Integer) valueAnimator.getAnimatedValue();
        LinearLayout linearLayout = holder.moreContainer;
        ((ChildCommentView) linearLayout.getChildAt(linearLayout.getChildCount() - 1)).getChildBackground().setBackgroundColor(color);
    }
}
