/*
 * Handles the dialog button that turns off the notification button for the current category: it
 * logs an analytics event, stores false for that category and hides the FloatingActionButton given
 * at construction. liveFragment.category must be non-null when the button is pressed.
 */
package app.article.ui;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.renvato.live.fragment.BaseLiveStreamFragment;

/**
 * The preference key is per category, e.g. category id 7 gives "show_notification_fab_key:7".
 * Saving false happens before fab.hide().
 */
public final class NotificationDismissListener implements MaterialDialog.SingleButtonCallback {
    public final BaseLiveStreamFragment liveFragment;
    public final FloatingActionButton fab;

    public NotificationDismissListener(BaseLiveStreamFragment liveFragment, FloatingActionButton fab) {
        this.liveFragment = liveFragment;
        this.fab = fab;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        liveFragment.analytics.sendGaEvent(
                liveFragment.getContext(),
                "index_quiz",
                "wyłączenie_powiadomienia",
                "quizes"
                );

        liveFragment.appSettings.saveBoolean("show_notification_fab_key:" + liveFragment.category.getId(), false);
        fab.hide();
    }
}
