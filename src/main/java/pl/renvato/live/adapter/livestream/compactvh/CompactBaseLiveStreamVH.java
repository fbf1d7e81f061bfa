/*
 * Has no fields and one protected constructor, which hands a null item view to the RecyclerView
 * ViewHolder superclass.
 */
package pl.renvato.live.adapter.livestream.compactvh;

import androidx.recyclerview.widget.RecyclerView;

/**
 * VH for live stream items
 */
public class CompactBaseLiveStreamVH extends RecyclerView.ViewHolder {

    protected CompactBaseLiveStreamVH() {
        super(null);
    }
}
