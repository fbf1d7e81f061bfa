/*
 * Declares the relation status icon and separator views shared by relation rows; its only
 * constructor is protected, so it is created through subclasses or same-package code.
 */
package pl.renvato.live.adapter.livestream.vh;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.renvato.live.R;

public class RelationLiveStreamVH extends RecyclerView.ViewHolder {

    @BindView(R.id.relation_status_icon)
    public ImageView mRelationStatusIcon;
    @BindView(R.id.horizontal_separator)
    public View mHorizontalSeparator;

    protected RelationLiveStreamVH() {
        super(null);
    }
}
