/*
 * Lists categories for reordering, mixing section headers and category rows in one list. An entry
 * with a null id is a header, view type 0, and any other entry is a category, view type 1.
 * getItemViewType and onBindViewHolder use the same null-id test, so each holder cast matches the
 * holder type created for that position. Category rows with a visible drag handle hand drags to
 * the host through CategoryDragTouchListener.
 */
package app.categories.manage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.renvato.live.R;
import pl.renvato.live.adapter.category.vh.CategoryItemVH;
import pl.renvato.live.adapter.category.vh.HeaderCategoryItemVH;
import pl.renvato.live.model.config.Category;

import app.actions.CategoryRegistry;
import app.core.SettingsAnalytics;
import app.list.ItemHost;
import app.list.ScrollListenerHost;

public class CategoryManagementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ScrollListenerHost {

    /**
     * Headers and categories share this one list, and adapter positions index into it directly.
     */
    public List<Category> categories;
    public CategoryRegistry categoryStore;
    public SettingsAnalytics settingsAnalytics;
    public boolean changed;

    public final ItemHost dragCallback;

    public CategoryManagementAdapter(ItemHost dragCallback, List<Category> data, CategoryRegistry categoryStore,
                                     SettingsAnalytics settingsAnalytics) {
        this.dragCallback = dragCallback;
        this.categories = data;
        this.categoryStore = categoryStore;
        this.settingsAnalytics = settingsAnalytics;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View types come from getItemViewType, which returns only 0 or 1.
        switch (viewType) {
            case 0:
                View headerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_category_settings_header_item, parent, false);
                return new HeaderCategoryItemVH(headerView);
            case 1:
                View categoryView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_category_settings_item, parent, false);
                return new CategoryItemVH(categoryView);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // This repeats the null-id test in getItemViewType, so a header position always gets a
        // HeaderCategoryItemVH and the cast succeeds.
        if (categories.get(position).getId() == null) {
            HeaderCategoryItemVH headerHolder = (HeaderCategoryItemVH) holder;
            Category category = categories.get(position);
            headerHolder.categoryLabel.setText(category.getName());
            // Only the header at position 0 shows its description; headers further down hide it.
            headerHolder.categoryDescription.setVisibility(position != 0 ? View.GONE : View.VISIBLE);
        } else {
            CategoryItemVH itemHolder = (CategoryItemVH) holder;
            Category category = categories.get(position);
            // Categories with status -1 cannot be moved
            itemHolder.dragButton.setVisibility(category.getStatus() == -1 ? View.GONE : View.VISIBLE);
            itemHolder.categoryLabel.setText(category.getName());
            // Passing the holder lets the listener start a drag on whichever row this holder is
            // bound to at that moment.
            itemHolder.dragButton.setOnTouchListener(new CategoryDragTouchListener(this, holder));
        }
    }

    @Override
    public int getItemCount() {
        // The count includes headers; for example, two headers and five categories give seven
        // items.
        return categories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, a list of [header, category, header] gives view types 0, 1, 0.
        if (categories.get(position).getId() != null) {
            return 1;
        } else {
            return 0;
        }

    }

}
