/*
 * Binds PersonalDataActivity's toolbar and recycler view from the given view by id and clears both
 * on unbind. There are no click handlers, so unbind only nulls the fields, and a second call
 * throws.
 */
package pl.renvato.live.view;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class PersonalDataActivity_ViewBinding implements Unbinder {
    public PersonalDataActivity activity;

    public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
        this.activity = target;

        // Throws at bind time if the id is missing or the view is not a Toolbar; the recycler view
        // lookup on the next line follows the same rule.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PersonalDataActivity target = this.activity;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            target.toolbar = null;
            target.recyclerView = null;
        }
    }
}
