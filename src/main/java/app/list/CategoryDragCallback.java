/*
 * Lets the user reorder the category management list by long-press drag, with swiping off. Each
 * move shifts the item within the adapter's categories list and marks it selected if it lands
 * above the unselected header marker. It then saves the list, minus the two marker entries,
 * through the registry's settings. The adapter is reached by casting the ScrollListenerHost to
 * CategoryManagementAdapter. View holders that implement DragItemCallbacks are told when a drag
 * starts and when it ends.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.renvato.live.adapter.category.vh.HeaderCategoryItemVH;
import pl.renvato.live.model.config.Category;

import app.actions.CategoryRegistry;
import app.categories.manage.CategoryManagementAdapter;

public class CategoryDragCallback extends ItemTouchHelper.Callback {
    public final ScrollListenerHost adapterCallback;

    public CategoryDragCallback(ScrollListenerHost adapterCallback) {
        this.adapterCallback = adapterCallback;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final View view = viewHolder.itemView;
        // ItemTouchHelper keeps a row's pre-drag elevation under this tag, so restoring it and
        // clearing the tag and translation puts the row back as it was.
        final Object tag = view.getTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            ViewCompat.setElevation(view, (float) tag);
        }
        view.setTag(androidx.recyclerview.R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0f);
        view.setTranslationY(0f);

        if (viewHolder instanceof DragItemCallbacks) {
            ((DragItemCallbacks) viewHolder).onItemClear();
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getAdapterPosition();

        // Header rows and the first two positions can never be dragged, so the top of the list
        // stays fixed.
        if (viewHolder instanceof HeaderCategoryItemVH || position <= 1) {
            return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
        }

        // drag up and down
        return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        int to = target.getAdapterPosition();
        // Drops onto positions 0 and 1 are refused, which matches the rows that cannot be dragged.
        if (to > 1) {
            int from = source.getAdapterPosition();
            CategoryManagementAdapter adapter = (CategoryManagementAdapter) adapterCallback;
            // Adjacent swaps shift the item one step at a time: moving from 5 to 2 swaps 5-4, then
            // 4-3, then 3-2, leaving the item at 2 and the three rows between one place lower.
            if (from < to) {
                for (int i = from; i < to; i++) {
                    Collections.swap(adapter.categories, i, i + 1);
                }
            } else {
                for (int i = from; i > to; i--) {
                    Collections.swap(adapter.categories, i, i - 1);
                }
            }
            adapter.notifyItemMoved(from, to);

            // categories above the unselected header are the selected ones
            int headerIndex = adapter.categories.indexOf(adapter.categoryStore.unselectedCategory);
            Category category = adapter.categories.get(to);
            if (to < headerIndex) {
                category.setIsSelected(true);
            } else {
                category.setIsSelected(false);
            }

            CategoryRegistry registry = adapter.categoryStore;
            List<Category> categories = adapter.categories;
            ArrayList<Category> list = new ArrayList<>();
            list.addAll(categories);
            // The tabs and unselected entries are list markers only, so they are left out of the
            // saved order.
            list.remove(registry.tabsCategory);
            list.remove(registry.unselectedCategory);
            registry.settings.saveCategories(list);
            adapter.settingsAnalytics.logCategoriesChanged(true);
            adapter.changed = true;
            return true;
        }

        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // 0 is the idle state
        if (actionState != 0 && viewHolder instanceof DragItemCallbacks) {
            ((DragItemCallbacks) viewHolder).onItemSelected();
        }
    }
}
