/*
 * Holds the category grid's settings tile, storing the inflated view in its own itemView field.
 */
package app.category.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CategorySettingsViewHolder extends RecyclerView.ViewHolder {
    public View itemView;

    public CategorySettingsViewHolder(View view) {
        super(view);
        this.itemView = view;
    }
}
