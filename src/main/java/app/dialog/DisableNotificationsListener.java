/*
 * On click, saves notifications as not allowed in the main activity's settings, then shows a short
 * denial toast. The host must be a MainActivityListener because it is cast to one.
 */
package app.dialog;

import android.content.DialogInterface;
import android.widget.Toast;

import pl.renvato.live.R;

import app.ui.listener.MainActivityListener;

public final class DisableNotificationsListener implements DialogInterface.OnClickListener {

    public final DialogHost host;

    public DisableNotificationsListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((MainActivityListener)this.host).mainActivity.appSettings.setNotificationsAllowed(Boolean.FALSE);

        Toast.makeText(((MainActivityListener)this.host).mainActivity, R.string.notifications_permission_denied_message, Toast.LENGTH_SHORT).show();
    }
}
