/*
 * A vertical, non-reversed LinearLayoutManager that can lay out extra space beyond the visible
 * area, so items just off screen are prepared ahead of scrolling.
 */
package pl.renvato.live.view.ui.layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PreLoadLayoutManager extends LinearLayoutManager {

    /**
     * Returned directly as the extra layout space in pixels; zero or negative values, such as the
     * default -1, keep the default behaviour.
     */
    public int preLoadCount = -1;

    public PreLoadLayoutManager(Context context, int preLoadCount) {
        super(context, RecyclerView.VERTICAL, false);
        this.preLoadCount = preLoadCount;
    }

    // Uses the preload extent when one is set, otherwise the default.
    @Override
    public int getExtraLayoutSpace(RecyclerView.State state) {
        if (preLoadCount > 0) {
            return preLoadCount;
        }
        return super.getExtraLayoutSpace(state);
    }
}
