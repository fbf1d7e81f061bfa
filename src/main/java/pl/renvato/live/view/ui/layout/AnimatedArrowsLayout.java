/*
 * Builds a horizontal row of chevron images and pulses them in a staggered wave, with each arrow
 * fading in and growing, then fading out and shrinking. The whole set restarts whenever it ends.
 * The animation runs while the view is attached to a window, and detaching cancels it and drops
 * the restart listener.
 */
package pl.renvato.live.view.ui.layout;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import pl.renvato.live.R;

import app.actions.TextUtil;

public class AnimatedArrowsLayout extends LinearLayout {
    /**
     * Read from the styled attributes with default 4; when attrs is null it stays 0 and no arrows
     * are added.
     */
    public int arrowCount;
    /**
     * Value 1, which is also the default, rotates the whole row by 180 degrees; other values keep
     * the original orientation.
     */
    public int direction;
    public AnimatorSet animatorSet = new AnimatorSet();

    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Restarting the set here turns the one-shot AnimatorSet into an endless loop.
            animatorSet.start();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    public AnimatedArrowsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(HORIZONTAL);

        if (attrs != null) {
            // Indices 0 and 1 follow the attribute order in the AnimatedArrowsLayout styleable;
            // the finally block recycles the TypedArray even if a read throws.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.AnimatedArrowsLayout, 0, 0);
            try {
                arrowCount = a.getInteger(0, 4);
                direction = a.getInteger(1, 1);
            } finally {
                a.recycle();
            }
        }

        for (int i = 0; i < arrowCount; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageDrawable(TextUtil.getDrawableSafe(getContext(), R.drawable.ic_chevron_right_16dp));
            addView(imageView);
        }

        final long ANIMATION_GAP = 250;
        final long ANIMATION_DURATION = 750;
        final float MIN_VALUE = 0.2f;
        final float MAX_VALUE = 1;
        final float MAX_SCALE = 1.3f;
        final float DEFAULT_SCALE = 1;

        long delay = 0;
        ArrayList<Animator> animatorList = new ArrayList<>();
        // Each arrow gets three animators that start 250 ms after the previous arrow's; with 4
        // arrows the last starts at 750 ms and ends at 1500 ms, which is one cycle of the set.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, MIN_VALUE, MAX_VALUE, MIN_VALUE);
            alphaAnimator.setDuration(ANIMATION_DURATION);
            alphaAnimator.setStartDelay(delay);

            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", DEFAULT_SCALE, MAX_SCALE, DEFAULT_SCALE);
            scaleXAnimator.setDuration(ANIMATION_DURATION);
            scaleXAnimator.setStartDelay(delay);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", DEFAULT_SCALE, MAX_SCALE, DEFAULT_SCALE);
            scaleYAnimator.setDuration(ANIMATION_DURATION);
            scaleYAnimator.setStartDelay(delay);

            animatorList.add(alphaAnimator);
            animatorList.add(scaleXAnimator);
            animatorList.add(scaleYAnimator);

            delay += ANIMATION_GAP;
        }

        animatorSet.playTogether(animatorList);

        if (direction == 1) {
            setRotation(180);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added on each attach; onDetachedFromWindow removes all listeners, so repeated attach and
        // detach never stacks duplicates.
        animatorSet.addListener(listener);
        animatorSet.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animatorSet.cancel();
        animatorSet.removeAllListeners();
    }

}
