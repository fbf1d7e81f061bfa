/*
 * Opens the beta URL from remote config in the browser and reads the key on every click, so the
 * currently activated value is used; the tap counter is left as it is.
 */
package app.about.click;

import android.view.View;

import pl.renvato.live.adapter.about.vh.ListItemVH;

import app.actions.AppUtils;

public final class BetaUrlClickListener implements View.OnClickListener {
    public final ListItemVH holder;

    public BetaUrlClickListener(ListItemVH holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ListItemVH holder = this.holder;
        AppUtils.openInBrowser(holder.remoteConfig.getString("beta_url"), holder.activity);
    }
}
