/*
 * Restores a category switch after a change made while offline and shows a no-internet snackbar on
 * the list.
 */
package app.push.listener;

import pl.renvato.live.adapter.push.vh.PushItemVH;
import pl.renvato.live.notification.pushwoosh.NotificationsPermissionState;

import app.actions.AppUtils;

public final class PushItemUpdateRunnable implements Runnable {
    public final PushItemVH viewHolder;
    public final boolean checked;

    public PushItemUpdateRunnable(PushItemVH pushItemVH, boolean checked) {
        this.viewHolder = pushItemVH;
        this.checked = checked;
    }

    // Reverts the switch after a change that could not be sent.
    public final void run() {
        // The switch goes back to the opposite of the attempted state but stays off unless
        // permission is ALLOWED; a failed uncheck shows checked again only when ALLOWED.
        this.viewHolder.mSwitcher.setChecked(!this.checked && this.viewHolder.appSettings.getNotificationsPermissionState() == NotificationsPermissionState.ALLOWED);
        AppUtils.showNoInternetSnackbar(this.viewHolder.parent);
    }
}
