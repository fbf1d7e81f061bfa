/*
 * Frame whose icon is derived from two fields, holderType and fullScreen: both setters change one
 * field and then call updateIcon, which picks a play or replay drawable in a 50dp or 40dp size.
 * Only the icon receives clicks, not the photo.
 */
package app.placement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;
import app.util.MediaUtils;

/**
 * This layout displays a holder with a photo and an icon. Holder type 1 or 2 shows the play
 * icon, type 3 the replay icon. Default is play. Use #setHolderType(type) method
 * to change type.
 */
public class PlayerHolderView extends FrameLayout {

    public final Context context;
    public final LayoutInflater inflater;
    public View holderView;
    public SimpleDraweeView photoView;
    public ImageView playIcon;

    /**
     * The constructor does not call updateIcon, so the icon is whatever the layout defines until a
     * setter or updateIcon runs.
     */
    public int holderType = 1;
    public boolean fullScreen = false;

    public PlayerHolderView(Context context) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the returned view is this frame itself and the lookups below
        // search its children.
        holderView = inflater.inflate(R.layout.ap_player_holder_view, this, true);
        photoView = (SimpleDraweeView) holderView.findViewById(R.id.ap_photo_view);
        playIcon = (ImageView) holderView.findViewById(R.id.ap_play_icon);
    }

    public final void updateIcon() {
        // Any type other than 1, 2 or 3 leaves the current drawable in place.
        switch (holderType) {
            case 1:
            case 2:
                playIcon.setImageDrawable(MediaUtils.getDrawable(context, fullScreen
                        ? R.drawable.ic_play_arrow_white_50dp
                        : R.drawable.ic_play_arrow_white_40dp));
                break;
            case 3:
                playIcon.setImageDrawable(MediaUtils.getDrawable(context, fullScreen
                        ? R.drawable.ic_replay_white_50dp
                        : R.drawable.ic_replay_white_40dp));
                break;
        }
    }

    public void setHolderType(int holderType) {
        // Values outside 1 to 3 are ignored and keep the old type; re-setting the current type
        // skips the redraw, while a change from 1 to 2 still redraws the same drawable.
        switch (holderType) {
            case 1:
            case 2:
                if (this.holderType != holderType) {
                    this.holderType = holderType;
                    updateIcon();
                }
                break;
            case 3:
                if (this.holderType != holderType) {
                    this.holderType = holderType;
                    updateIcon();
                }
                break;
        }
    }

    /**
     * Redraws every time, even when the mode is unchanged.
     */
    public void setIsInFullScreenMode(boolean fullScreen) {
        this.fullScreen = fullScreen;
        updateIcon();
    }

    public void setHolderOnClickListener(OnClickListener onClickListener) {
        playIcon.setOnClickListener(onClickListener);
    }

}
