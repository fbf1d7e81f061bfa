/*
 * Runnable that finds the first item of the fragment's RecyclerView that is fully visible and, if
 * that item's view holder implements FullscreenListener, calls onDestroy() on it.
 */
package app.article.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pl.renvato.live.fragment.BaseLiveStreamFragment;
import app.listener.FullscreenListener;

public final class AutoPlayRunnable implements Runnable {

    public final BaseLiveStreamFragment fragment;

    public AutoPlayRunnable(BaseLiveStreamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Does nothing when the list is null or its isAttachedToWindow() is false.
        if (null != fragment.mRecyclerView && fragment.mRecyclerView.isAttachedToWindow()) {
            // Casts the layout manager to LinearLayoutManager, so any other layout manager type
            // throws ClassCastException here.
            int position = ((LinearLayoutManager) fragment.mRecyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();

            // NO_POSITION means no item is completely visible, for example while a tall item
            // overflows the screen, so no holder is touched.
            if (position != RecyclerView.NO_POSITION) {
                RecyclerView.ViewHolder viewHolder = fragment.mRecyclerView.findViewHolderForAdapterPosition(position);

                if (viewHolder instanceof FullscreenListener) {
                    ((FullscreenListener) viewHolder).onDestroy();
                }
            }
        }
    }
}
