/*
 * Wires the description screen's views for ButterKnife. The constructor looks up the toolbar and
 * description view in the given root and assigns them to the activity's fields, and unbind clears
 * them again. The binding keeps the activity in target until unbind, which may run only once.
 */
package pl.renvato.live.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class StandardDescriptionActivity_ViewBinding implements Unbinder {

    public StandardDescriptionActivity target;

    public StandardDescriptionActivity_ViewBinding(StandardDescriptionActivity target, View source) {

        this.target = target;

        // findRequiredView fails when the id is absent from the layout, and castView fails on a
        // type mismatch. The quoted text names the field in that error.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.descTextView = Utils.castView(Utils.findRequiredView(source, R.id.description, "field 'descTextView'"), R.id.description, "field 'descTextView'", TextView.class);
    }

    @Override
    public void unbind() {

        StandardDescriptionActivity target = this.target;

        // A second unbind throws, because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.toolbar = null;
        target.descTextView = null;
    }
}
