/*
 * Puts the master push switch back to its state before a change made while offline and shows a
 * no-internet snackbar.
 */
package app.push.listener;

import pl.renvato.live.adapter.push.vh.PushUnsubscribeAllItemVH;

import app.actions.AppUtils;

public final class PushUnsubscribeAllUpdateRunnable implements Runnable {
    public final PushUnsubscribeAllItemVH viewHolder;
    public final boolean checked;

    public PushUnsubscribeAllUpdateRunnable(PushUnsubscribeAllItemVH pushUnsubscribeAllItemVH, boolean checked) {
        this.viewHolder = pushUnsubscribeAllItemVH;
        this.checked = checked;
    }

    // Reverts the switch after a change that could not be sent.
    public final void run() {
        // Passes the opposite of the attempted state, so after a failed attempt to turn it on the
        // switch is set to false.
        this.viewHolder.updateSwitcher(!this.checked);
        AppUtils.showNoInternetSnackbar(this.viewHolder.parent);
    }
}
