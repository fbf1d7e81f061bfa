/*
 * Looks up the toolbar and recycler view of the table list layout and assigns them to
 * TableListActivity's fields. unbind clears both fields and detaches the binding from the
 * activity.
 */
package pl.renvato.live.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TableListActivity_ViewBinding implements Unbinder {

    public TableListActivity target;

    public TableListActivity_ViewBinding(TableListActivity target, View source) {

        this.target = target;

        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Fails if recycler_view is missing or is not a RecyclerView, and names the field in the
        // message.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {

        TableListActivity target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared before the fields, so a repeated unbind hits the check above.
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
    }
}
