/*
 * Connects the two view fields of CategoryGridItemVH to views found by id under the row's root,
 * and releases them later. The constructor does all the lookups, and unbind undoes them once.
 */
package pl.renvato.live.adapter.morecategories.vh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import pl.renvato.live.R;

public class CategoryGridItemVH_ViewBinding
        implements Unbinder {
    public CategoryGridItemVH target;

    public CategoryGridItemVH_ViewBinding(CategoryGridItemVH target,
                                          View source) {
        this.target = target;

        // findRequiredView fails when the id is absent from source, and castView fails when the
        // view found is not a SimpleDraweeView. The quoted field name appears only in those error
        // messages.
        target.mImage = Utils
                .castView(Utils.findRequiredView(source,
                                R.id.gallery_image,
                                "field 'mImage'"),
                        R.id.gallery_image,
                        "field 'mImage'",
                        SimpleDraweeView.class);
        target.mCategory = Utils
                .castView(Utils.findRequiredView(source,
                                R.id.tv_category_name,
                                "field 'mCategory'"),
                        R.id.tv_category_name,
                        "field 'mCategory'",
                        TextView.class);
    }

    @Override
    public void unbind() {
        CategoryGridItemVH target = this.target;
        // this.target is cleared before the fields, so a second unbind call finds null and throws
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImage = null;
        target.mCategory = null;
    }
}
