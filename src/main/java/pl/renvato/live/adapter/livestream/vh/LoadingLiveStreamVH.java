/*
 * Holds a loading placeholder row: it binds the gradient frame and loads an endlessly sliding
 * animation once per holder, without starting it here.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class LoadingLiveStreamVH extends RecyclerView.ViewHolder {
    @BindView(R.id.loading_gradient)
    public FrameLayout loadingGradient;

    public Animation loadingAnimation;

    public LoadingLiveStreamVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Loaded from the row's own context once, when the holder is created, rather than on each
        // use.
        loadingAnimation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.anim_slide_right_infinity);
    }
}
