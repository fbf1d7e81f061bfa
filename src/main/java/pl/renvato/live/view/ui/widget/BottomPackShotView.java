/*
 * A bottom advert strip inflated from a layout, with an advert container and a partner label bound
 * by ButterKnife. It implements CoordinatorLayout.AttachedBehavior, so inside a CoordinatorLayout
 * it gets a ScrollAwareAdvertBehavior without one being declared in XML.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import pl.renvato.live.R;
import pl.renvato.live.view.behavior.ScrollAwareAdvertBehavior;

public class BottomPackShotView extends FrameLayout implements CoordinatorLayout.AttachedBehavior {

    @BindView(R.id.advert_view) public LinearLayout advertView;
    @BindView(R.id.bottom_pack_shot_partner_text) public TextView partnerTextView;

    /**
     * Starts null and is not assigned within this class.
     */
    public AdManagerAdView adManagerView = null;

    public BottomPackShotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ButterKnife.bind(this, FrameLayout.inflate(getContext(), R.layout.widget_bottom_pack_shot_view, this));
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        // Each call creates and returns a new behaviour instance.
        return new ScrollAwareAdvertBehavior<>();
    }
}
