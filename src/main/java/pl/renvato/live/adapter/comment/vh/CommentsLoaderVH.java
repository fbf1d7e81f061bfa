/*
 * Placeholder row shown while comments load, made of four gradient strips that each slide right in
 * an endlessly repeating animation. The constructor loads one Animation per strip, and
 * startAnimations attaches each one to its strip. Nothing moves until startAnimations is called.
 */
package pl.renvato.live.adapter.comment.vh;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class CommentsLoaderVH extends RecyclerView.ViewHolder {

    @BindView(R.id.loading_gradient_1)
    public FrameLayout loadingGradient1;
    @BindView(R.id.loading_gradient_2)
    public FrameLayout loadingGradient2;
    @BindView(R.id.loading_gradient_3)
    public FrameLayout loadingGradient3;
    @BindView(R.id.loading_gradient_4)
    public FrameLayout loadingGradient4;

    public Animation slideAnimation1;
    public Animation slideAnimation2;
    public Animation slideAnimation3;
    public Animation slideAnimation4;

    public CommentsLoaderVH(View view) {
        super(view);
        ButterKnife.bind(this, view);

        // Each strip gets its own Animation object, loaded separately from the same resource, so
        // no two views share one instance.
        slideAnimation1 = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_slide_right_infinity);
        slideAnimation2 = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_slide_right_infinity);
        slideAnimation3 = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_slide_right_infinity);
        slideAnimation4 = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_slide_right_infinity);
    }

    /**
     * Calling this again restarts each strip, because View.startAnimation replaces and restarts
     * the view's current animation.
     */
    public void startAnimations() {
        loadingGradient1.startAnimation(slideAnimation1);
        loadingGradient2.startAnimation(slideAnimation2);
        loadingGradient3.startAnimation(slideAnimation3);
        loadingGradient4.startAnimation(slideAnimation4);
    }
}
