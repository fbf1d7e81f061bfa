/*
 * Has no fields; the one protected constructor passes a null item view to ViewHolder.
 */
package pl.renvato.live.adapter.livestream.compactvh;

import androidx.recyclerview.widget.RecyclerView;

public class CompactVideoLiveStreamFooterVH extends RecyclerView.ViewHolder {
    protected CompactVideoLiveStreamFooterVH() {
        super(null);
    }
}
