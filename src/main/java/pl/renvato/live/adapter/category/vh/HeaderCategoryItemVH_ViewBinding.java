/*
 * Looks up the category label and description views of a HeaderCategoryItemVH in its row view and
 * assigns them to the holder's fields. unbind later drops both references. A second call to unbind
 * throws, because the stored target is cleared on the first call.
 */
package pl.renvato.live.adapter.category.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class HeaderCategoryItemVH_ViewBinding implements Unbinder {
    public HeaderCategoryItemVH target;

    public HeaderCategoryItemVH_ViewBinding(HeaderCategoryItemVH target, View source) {
        this.target = target;

        // This is the same id that CategoryItemVH binds; lookups are scoped to source, so the two
        // row layouts can each hold a view with it.
        target.categoryLabel = Utils.castView(Utils.findRequiredView(source, R.id.category_label, "field 'categoryLabel'"), R.id.category_label,
                "field 'categoryLabel'", TextView.class);
        target.categoryDescription = Utils.castView(Utils.findRequiredView(source, R.id.category_desc, "field 'categoryDescription'"), R.id.category_desc,
                "field 'categoryDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderCategoryItemVH target = this.target;
        // Guard against a double unbind: the target field is nulled first, so any later call
        // throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryLabel = null;
        target.categoryDescription = null;
    }
}
