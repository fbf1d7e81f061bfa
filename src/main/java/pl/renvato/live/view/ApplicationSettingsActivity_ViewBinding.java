/*
 * Binds the toolbar and list views of ApplicationSettingsActivity. The constructor finds each
 * required view by id under source and casts it to its field type, and unbind sets both fields
 * back to null.
 */
package pl.renvato.live.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class ApplicationSettingsActivity_ViewBinding implements Unbinder {
        public ApplicationSettingsActivity target;

        public ApplicationSettingsActivity_ViewBinding(ApplicationSettingsActivity target, View source) {
            this.target = target;

            // findRequiredView throws an exception naming the field when the id is absent from the
            // layout, rather than leaving a null field.
            target.mToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'", Toolbar.class);
            target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        }

        @Override
        public void unbind() {
            ApplicationSettingsActivity target = this.target;
            // A second unbind finds target already null and throws, so cleanup can happen only
            // once per binding.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            target.mToolbar = null;
            target.mRecyclerView = null;
        }
    }
