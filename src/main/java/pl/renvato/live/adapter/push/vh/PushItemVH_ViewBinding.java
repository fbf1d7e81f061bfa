/*
 * Links the name, description and switch fields of PushItemVH to views under the row's root, and
 * nulls them on unbind. The holder's own constructor sets the category, bus and settings fields;
 * this class does not touch them.
 */
package pl.renvato.live.adapter.push.vh;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class PushItemVH_ViewBinding
        implements Unbinder {
    public PushItemVH target;

    public PushItemVH_ViewBinding(PushItemVH target,
                                  View source) {
        this.target = target;

        // Each required lookup fails at once if the id is missing or the view has another type;
        // the quoted field name only labels that error.
        target.mName = Utils
                .castView(Utils.findRequiredView(source,
                                R.id.push_name,
                                "field 'mName'"),
                        R.id.push_name,
                        "field 'mName'",
                        TextView.class);
        target.mDescription = Utils
                .castView(Utils.findRequiredView(source,
                                R.id.push_description,
                                "field 'mDescription'"),
                        R.id.push_description,
                        "field 'mDescription'",
                        TextView.class);
        // mSwitcher must be a SwitchCompat, the declared type on which the holder's event handlers
        // call setChecked and setEnabled.
        target.mSwitcher = Utils
                .castView(Utils.findRequiredView(source,
                                R.id.push_switcher,
                                "field 'mSwitcher'"),
                        R.id.push_switcher,
                        "field 'mSwitcher'",
                        SwitchCompat.class);
    }

    @Override
    public void unbind() {
        PushItemVH target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a repeated unbind call throw.
        this.target = null;

        target.mName = null;
        target.mDescription = null;
        target.mSwitcher = null;
    }
}
