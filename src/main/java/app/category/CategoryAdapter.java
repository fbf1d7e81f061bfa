/*
 * Builds a category grid from a list of Category objects plus one trailing settings tile. Category
 * tiles show the name and first-item photo and open that category on tap, while the settings tile
 * opens category management through a shared listener.
 */
package app.category;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.adapter.morecategories.vh.CategoryGridItemVH;
import pl.renvato.live.model.config.Category;

import app.category.settings.CategorySettingsViewHolder;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Category> mCategories;

    public CategoryAdapter(List<Category> list) {
        this.mCategories = list;
    }

    public int getItemCount() {
        // One extra row for the settings tile, so an empty list still yields a single row: the
        // tile alone.
        return this.mCategories.size() + 1;
    }

    // The settings tile follows the last category.
    public int getItemViewType(int i) {
        return i == this.mCategories.size() ? 1 : 0;
    }

    /**
     * With 3 categories, positions 0 to 2 bind category tiles and position 3, type 1, binds the
     * settings tile.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder.getItemViewType() != 1) {
            CategoryGridItemVH categoryGridItemVH = (CategoryGridItemVH) holder;
            String firstItemPhoto = this.mCategories.get(i).getFirstItemPhoto();
            String name = this.mCategories.get(i).getName();
            // A new listener is made on each bind, holding this adapter and the position, so a
            // recycled holder clicks through to the category it now shows.
            CategoryClickListener categoryClickListener = new CategoryClickListener(this, i);
            categoryGridItemVH.mCategory.setText(name);
            categoryGridItemVH.mImage.setImageURI(Uri.parse(firstItemPhoto));
            categoryGridItemVH.mImage.setOnClickListener(categoryClickListener);
            return;
        }
        ((CategorySettingsViewHolder) holder).itemView.setOnClickListener(CategoryManagementOpener.instance);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i != 1) {
            return new CategoryGridItemVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_category_grid_item, viewGroup, false));
        }
        return new CategorySettingsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_category_settings_grid_item, viewGroup, false));
    }
}
