/*
 * Assigns CategoryItemVH's label and drag-button fields from the row view, and clears them in
 * unbind, which may run only once per binding.
 */
package pl.renvato.live.adapter.category.vh;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class CategoryItemVH_ViewBinding implements Unbinder {
    public CategoryItemVH target;

    public CategoryItemVH_ViewBinding(CategoryItemVH target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not the named class,
        // so the row layout must contain both ids with matching types.
        target.categoryLabel = Utils.castView(Utils.findRequiredView(source, R.id.category_label, "field 'categoryLabel'"), R.id.category_label,
                "field 'categoryLabel'", TextView.class);
        target.dragButton = Utils.castView(Utils.findRequiredView(source, R.id.drag_button, "field 'dragButton'"), R.id.drag_button,
                "field 'dragButton'", ImageView.class);
    }

    @Override
    public void unbind() {
        CategoryItemVH target = this.target;
        // A repeated unbind finds the target already null and throws rather than clearing a second
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryLabel = null;
        target.dragButton = null;
    }
}
