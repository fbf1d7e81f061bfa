// Stand-in for the vendor's video-player SDK (not served by any registry): a list whose items may hold players; remembers the active one and whether players may start by themselves.
package pl.evdedex.player.android.ui.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class PlayerRecyclerView extends RecyclerView {
    public int activePosition = -1;
    private boolean allowAutoPlay;

    public PlayerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAllowAutoPlay(boolean allow) {
        allowAutoPlay = allow;
    }

    public boolean isAllowAutoPlay() {
        return allowAutoPlay;
    }
}
