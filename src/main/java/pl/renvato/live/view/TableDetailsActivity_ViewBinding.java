/*
 * Binds the toolbar of the table details layout into TableDetailsActivity for ButterKnife and
 * clears it again on unbind.
 */
package pl.renvato.live.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TableDetailsActivity_ViewBinding implements Unbinder {

    public TableDetailsActivity target;

    public TableDetailsActivity_ViewBinding(TableDetailsActivity target, View source) {

        this.target = target;

        // Throws if the layout has no view with this id or if that view is not a Toolbar.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {

        TableDetailsActivity target = this.target;

        // Guards against unbinding twice, because target is nulled right after this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.toolbar = null;
    }
}
