/*
 * Shows one team entry of a live stream row: a result text, a pending-info text and a pending icon
 * that can blink. bindItem first passes the item to the base view's longer bindItem, with null and
 * 0L for the extra arguments. It then fills the two texts and shows or hides the icon from the
 * item's pending flag. setViewStyle recolours both texts only when the style changes.
 * startPendingAnimation and stopPendingAnimation act only while the icon is visible, so they
 * depend on a prior bindItem.
 */
package pl.renvato.live.view.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import pl.renvato.live.R;
import pl.renvato.live.model.realm.TeamAlvoTiaItem;

import app.game.model.ShareableDataProvider;
import app.core.AppSettings;
import org.greenrobot.eventbus.EventBus;
import androidx.core.content.ContextCompat;

public class TeamAlvoTiaLiveStreamView extends TeamAlvoTiaBaseView {

    @BindView(R.id.result)
    public TextView mResult;

    @BindView(R.id.info)
    public TextView mInfo;

    @BindView(R.id.pending_icon)
    public ImageView mPendingIcon;

    public Context context;

    public Animation blinkAnimation;

    public TeamAlvoTiaLiveStreamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        inflateLayout(R.layout.layout_team_alvotia_live_stream_item);
        // The blink animation is loaded once per view and reused by every startPendingAnimation
        // call.
        blinkAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_blink_light);
    }

    @Override
    public void setViewStyle(int viewStyle) {
        // Equal styles return early. Style 1 gives white text for both labels; any other value
        // gives the dark colour for the result and the light colour for the info.
        if (this.viewStyle != viewStyle) {
            super.setViewStyle(viewStyle);
            mResult.setTextColor(ContextCompat.getColor(getContext(), viewStyle == 1 ? R.color.white : R.color.dark_text_color));
            mInfo.setTextColor(ContextCompat.getColor(getContext(), viewStyle == 1 ? R.color.white : R.color.light_text_color));
            this.viewStyle = viewStyle;
        }
    }

    public void bindItem(TeamAlvoTiaItem viewObject, String sportAlias, ShareableDataProvider shareableData,
                         EventBus eventBus, AppSettings appSettings, boolean isTeamA) {
        bindItem(viewObject, null, 0L, sportAlias, shareableData, eventBus, appSettings, isTeamA);
        mResult.setText(viewObject.getResult());
        mInfo.setText(viewObject.getPendingInfo());
        // Visibility is set only when it differs from the target, so rebinding an item with the
        // same pending flag leaves the icon untouched.
        if (viewObject.isPending() && mPendingIcon.getVisibility() != VISIBLE) {
            mPendingIcon.setVisibility(VISIBLE);
        } else if (!viewObject.isPending() && mPendingIcon.getVisibility() != GONE){
            mPendingIcon.setVisibility(GONE);
        }
    }

    public void startPendingAnimation() {
        if (mPendingIcon.getVisibility() == VISIBLE) {
            mPendingIcon.startAnimation(blinkAnimation);
        }
    }

    public void stopPendingAnimation() {
        // This mirrors startPendingAnimation, which only starts the blink on a visible icon.
        if (mPendingIcon.getVisibility() == VISIBLE) {
            mPendingIcon.clearAnimation();
        }
    }
}
