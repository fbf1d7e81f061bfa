/*
 * Drives a placeholder made of seven gradient bars. The constructor binds the bars and loads one
 * slide animation. startLoading attaches that same Animation object to all seven bars, and
 * stopLoading clears them. Callers must pair the two calls, because a holder recycled while
 * loading keeps animating until stopLoading runs.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.loading_gradient_1) public FrameLayout loadingGradient1;
  @BindView(R.id.loading_gradient_2) public FrameLayout loadingGradient2;
  @BindView(R.id.loading_gradient_3) public FrameLayout loadingGradient3;
  @BindView(R.id.loading_gradient_4) public FrameLayout loadingGradient4;
  @BindView(R.id.loading_gradient_5) public FrameLayout loadingGradient5;
  @BindView(R.id.loading_gradient_6) public FrameLayout loadingGradient6;
  @BindView(R.id.loading_gradient_7) public FrameLayout loadingGradient7;

  /**
   * This is created once per holder from R.anim.anim_slide_right_infinity, so repeated
   * startLoading calls reuse it instead of reloading the resource.
   */
  public Animation loadingAnimation;

  public LoadingViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
    loadingAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_slide_right_infinity);
  }

  public void startLoading() {
    loadingGradient1.startAnimation(loadingAnimation);
    loadingGradient2.startAnimation(loadingAnimation);
    loadingGradient3.startAnimation(loadingAnimation);
    loadingGradient4.startAnimation(loadingAnimation);
    loadingGradient5.startAnimation(loadingAnimation);
    loadingGradient6.startAnimation(loadingAnimation);
    loadingGradient7.startAnimation(loadingAnimation);
  }

  /**
   * Clears each bar's animation; a call made when nothing is running has no effect.
   */
  public void stopLoading() {
    loadingGradient1.clearAnimation();
    loadingGradient2.clearAnimation();
    loadingGradient3.clearAnimation();
    loadingGradient4.clearAnimation();
    loadingGradient5.clearAnimation();
    loadingGradient6.clearAnimation();
    loadingGradient7.clearAnimation();
  }
}
