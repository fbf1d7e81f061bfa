/*
 * Holds the three gradient FrameLayouts of a loading placeholder row, which ButterKnife fills from
 * the item view, plus a slide animation loaded from resources; nothing in this class starts the
 * animation.
 */
package pl.renvato.live.adapter.livestream.compactvh;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

/**
 * VH for loading live stream items
 */
public class CompactLoadingLiveStreamVH extends RecyclerView.ViewHolder {
    @BindView(R.id.loading_gradient_1)
    public FrameLayout loadingGradient1;
    @BindView(R.id.loading_gradient_2)
    public FrameLayout loadingGradient2;
    @BindView(R.id.loading_gradient_3)
    public FrameLayout loadingGradient3;

    public Animation slideAnimation;

    public CompactLoadingLiveStreamVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Each holder loads its own Animation instance, using the item view's context.
        slideAnimation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.anim_slide_right_infinity);
    }
}
