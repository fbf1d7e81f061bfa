/*
 * On click, saves notifications as allowed, then sets up notification channels and migrates push
 * tags with null arguments through the application instance. The host must be a
 * MainActivityListener because it is cast.
 */
package app.dialog;

import android.content.DialogInterface;

import pl.renvato.live.MainApplication;

import app.ui.listener.MainActivityListener;

public final class EnableNotificationsListener implements DialogInterface.OnClickListener {

    public final DialogHost host;

    public EnableNotificationsListener(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((MainActivityListener)this.host).mainActivity.appSettings.setNotificationsAllowed(Boolean.TRUE);

        MainApplication.instance.setupNotificationChannels();
        MainApplication.instance.migratePushTags(null, null);
    }
}
