/*
 * Row holder for a category in a reorderable list. It binds the label and drag handle, and
 * implements DragItemCallbacks to tint the whole row during a drag. onItemSelected switches the
 * background to the drag_selected color and onItemClear sets it to white, so a row keeps the drag
 * color until onItemClear runs.
 */
package pl.renvato.live.adapter.category.vh;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

import app.list.DragItemCallbacks;

public class CategoryItemVH extends RecyclerView.ViewHolder implements DragItemCallbacks {

    @BindView(R.id.category_label)
    public TextView categoryLabel;

    @BindView(R.id.drag_button)
    public ImageView dragButton;

    public View itemView;

    public Context context;

    public CategoryItemVH(View itemView) {
        super(itemView);
        // This field hides RecyclerView.ViewHolder's own itemView; both point at the same view
        // because the constructor argument is stored here.
        this.itemView = itemView;
        this.context = itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onItemClear() {
        // The reset is to plain white, not to any earlier background, so a layout with another
        // background color loses it after the first drag.
        itemView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.white));
    }

    @Override
    public void onItemSelected() {
        itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.drag_selected));
    }
}
