/*
 * Forwards RecyclerView scrolls to the overlay's onHorizontalScroll only when dx is non-zero, so
 * purely vertical scrolls are ignored.
 */
package app.placement;

import androidx.recyclerview.widget.RecyclerView;

public class OverlayScrollListener extends RecyclerView.OnScrollListener {

    public final PlayerControlsView overlay;

    public OverlayScrollListener(PlayerControlsView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0) {
            overlay.onHorizontalScroll();
        }
    }

}
