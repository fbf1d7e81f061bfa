/*
 * Fills the toolbar and recycler view fields of CategoryManagementActivity from a source view, and
 * sets them back to null on unbind.
 */
package pl.renvato.live.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class CategoryManagementActivity_ViewBinding implements Unbinder {
    public CategoryManagementActivity target;

    public CategoryManagementActivity_ViewBinding(CategoryManagementActivity target, View source) {
        this.target = target;

        // findRequiredView fails with a message naming the field when the id is absent from the
        // layout, and castView checks that the view has the expected class.
        target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CategoryManagementActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
    }
}
