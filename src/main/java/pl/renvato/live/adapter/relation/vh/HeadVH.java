/*
 * Holds a relation header row: binds its title view at construction and keeps the given typeface
 * only when the isTablet resource flag is true.
 */
package pl.renvato.live.adapter.relation.vh;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class HeadVH extends RecyclerView.ViewHolder {
    @BindView(R.id.title) public TextView title;
    /**
     * Stays null unless the device resources report a tablet, so code reading it must handle null.
     */
    public Typeface typeface;

    public HeadVH(View v, Typeface typeface) {
        super(v);
        // Views are bound before the tablet check, so title is set on every device.
        ButterKnife.bind(this, v);
        // The custom typeface is only applied on tablets.
        if (v.getContext().getResources().getBoolean(R.bool.isTablet)) {
            this.typeface = typeface;
        }
    }
}
