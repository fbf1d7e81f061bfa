/*
 * Opens CategoryActivity for one grid tile, passing that category wrapped with Parceler under the
 * "category_key" extra.
 */
package app.category;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import pl.renvato.live.model.config.Category;
import pl.renvato.live.view.CategoryActivity;

import org.parceler.Parcels;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(CategoryAdapter categoryAdapter, int i) {
        this.adapter = categoryAdapter;
        this.position = i;
    }

    public final void onClick(View view) {
        Context context = view.getContext();
        // The category is looked up by the stored position at click time, so the adapter's list
        // must still hold it at that index.
        Category category = this.adapter.mCategories.get(this.position);
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putExtra("category_key", Parcels.wrap(category));
        context.startActivity(intent);
    }
}
