/*
 * Connects the switch of PushUnsubscribeAllItemVH to the view with id R.id.push_switcher under the
 * row's root, and nulls it on unbind.
 */
package pl.renvato.live.adapter.push.vh;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class PushUnsubscribeAllItemVH_ViewBinding
        implements Unbinder {
    public PushUnsubscribeAllItemVH target;

    public PushUnsubscribeAllItemVH_ViewBinding(PushUnsubscribeAllItemVH target,
                                                View source) {
        this.target = target;

        // the name view is looked up but not kept in a field
        Utils
                .castView(Utils.findRequiredView(source,
                                R.id.push_name,
                                "field 'mName'"),
                        R.id.push_name,
                        "field 'mName'",
                        TextView.class);
        // As with the push_name lookup above, this fails on a missing id or on a view that is not
        // a SwitchCompat, so the row layout must also hold a TextView at R.id.push_name.
        target.mSwitcher =
                Utils
                        .castView(Utils.findRequiredView(source,
                                        R.id.push_switcher,
                                        "field 'mSwitcher'"),
                                R.id.push_switcher,
                                "field 'mSwitcher'",
                                SwitchCompat.class);
    }

    @Override
    public void unbind() {
        PushUnsubscribeAllItemVH target = this.target;
        // A second unbind call throws because target is already null; only mSwitcher needs
        // clearing, since it is the single field bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwitcher = null;
    }
}
