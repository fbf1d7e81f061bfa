// Stand-in for the vendor's video-player SDK (not served by any registry): the frame that holds a player's views, inline or full screen.
package pl.evdedex.player.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AgoraPlayerView extends FrameLayout {
    private final FrameLayout playerContainer;
    private boolean fullScreenMode;

    public AgoraPlayerView(Context context) {
        this(context, null);
    }

    public AgoraPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerContainer = new FrameLayout(context);
        addView(playerContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public FrameLayout getPlayerContainerView() {
        return playerContainer;
    }

    public void setFullScreenModeEnabled(boolean enabled) {
        fullScreenMode = enabled;
        requestLayout();
    }

    public boolean isFullScreenModeEnabled() {
        return fullScreenMode;
    }
}
