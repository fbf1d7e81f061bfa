package app.player.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import pl.evdedex.player.android.ui.widget.recyclerview.PlayerRecyclerView;

import app.listener.FullscreenListener;
import app.listener.PlayerContainer;

/**
 * <code>RecyclerView.Adapter</code> for managing embedded players.
 * <p>
 * This class tracks every attached ViewHolder that implements <code>FullscreenListener</code>
 * so that all of them can be released at once.
 *
 * @see PlayerContainer
 */
public abstract class PlayerRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements PlayerContainer {

    /**
     * Contains the attached view holders with players.
     */
    public ArrayList<FullscreenListener> holders = new ArrayList<>();

    /**
     * The parent RecyclerView for this adapter.
     */
    public RecyclerView recyclerView;

    /**
     * Holders stay in the list afterwards. Passing -1 never changes activePosition, because it is
     * only reset when it already equals -1.
     */
    public void releaseAll() {
        for (FullscreenListener player : holders) {
            releaseHolder(player, -1);
        }
    }

    /**
     * Always exits the holder. It clears the RecyclerView's active position only when that
     * position matches; a null or plain RecyclerView is skipped by instanceof.
     */
    public final void releaseHolder(FullscreenListener listener, int position) {
        listener.onFullscreenExit();
        if (recyclerView != null && recyclerView instanceof PlayerRecyclerView) {
            PlayerRecyclerView prv = (PlayerRecyclerView) recyclerView;
            if (prv.activePosition == position) {
                prv.activePosition = -1;
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        // Only FullscreenListener holders are tracked. ArrayList allows the same holder to be
        // added again.
        if (holder instanceof FullscreenListener) {
            FullscreenListener listener = (FullscreenListener) holder;
            holders.add(listener);
        }
    }

    @Override
    public void onViewDetachedFromWindow(VH holder) {
        super.onViewDetachedFromWindow(holder);
        int position = holder.getAdapterPosition();
        // The holder is removed and released even with a negative adapter position. remove drops
        // only the first occurrence.
        if (holder instanceof FullscreenListener) {
            FullscreenListener listener = (FullscreenListener) holder;
            holders.remove(listener);
            releaseHolder(listener, position);
        }
    }
}
