/*
 * Binds the result, info and pending-icon views of a TeamAlvoTiaLiveStreamView after the base
 * binding has bound its own fields, and clears them again on unbind. findRequiredView fails when
 * an id is absent, and castView fails when the view has another type.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class TeamAlvoTiaLiveStreamView_ViewBinding extends TeamAlvoTiaBaseView_ViewBinding {

    public TeamAlvoTiaLiveStreamView target;

    public TeamAlvoTiaLiveStreamView_ViewBinding(TeamAlvoTiaLiveStreamView target, View source) {
        super(target, source);
        this.target = target;
        target.mResult = Utils.castView(Utils.findRequiredView(source, R.id.result, "field 'mResult'"),
                R.id.result, "field 'mResult'", TextView.class);
        target.mInfo = Utils.castView(Utils.findRequiredView(source, R.id.info, "field 'mInfo'"),
                R.id.info, "field 'mInfo'", TextView.class);
        target.mPendingIcon = Utils.castView(Utils.findRequiredView(source, R.id.pending_icon,
                "field 'mPendingIcon'"), R.id.pending_icon, "field 'mPendingIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        TeamAlvoTiaLiveStreamView target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mResult = null;
        target.mInfo = null;
        target.mPendingIcon = null;
        // This class clears its own fields before the base binding releases the fields it owns.
        super.unbind();
    }
}
