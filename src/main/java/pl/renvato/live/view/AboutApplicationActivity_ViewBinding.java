/*
 * Binds and unbinds the two views that AboutApplicationActivity declares with @BindView. The
 * constructor looks each one up by id under the given root view and casts it to its field type,
 * and unbind clears the fields so the activity no longer holds the views.
 */
package pl.renvato.live.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class AboutApplicationActivity_ViewBinding implements Unbinder {
        public AboutApplicationActivity target;

        public AboutApplicationActivity_ViewBinding(AboutApplicationActivity target, View source) {
            this.target = target;

            target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
            target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        }

        @Override
        public void unbind() {
            AboutApplicationActivity target = this.target;
            // A second unbind finds target already null and throws, so each binding can be cleared
            // only once.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            target.toolbar = null;
            target.recyclerView = null;
        }
    }
