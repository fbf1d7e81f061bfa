/*
 * Positive-button callback of the push request dialog. It logs an analytics event, enables the
 * "quizes" push category in both the notification channel manager and the app settings, hides the
 * floating button that opened the dialog and shows a short Snackbar.
 */
package app.article.ui;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.DialogAction;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import pl.renvato.live.fragment.BaseLiveStreamFragment;

public final class PushEnabledCallback implements MaterialDialog.SingleButtonCallback {

    public final BaseLiveStreamFragment fragment;
    public final FloatingActionButton fab;

    public PushEnabledCallback(BaseLiveStreamFragment fragment, FloatingActionButton fab) {
        this.fragment = fragment;
        this.fab = fab;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction action) {
        BaseLiveStreamFragment fragment = this.fragment;
        FloatingActionButton fab = this.fab;

        fragment.analytics.sendGaEvent(fragment.getContext(), "index_quiz", "włączenie_powiadomienia", "quizes");
        fragment.notificationChannelManager.updatePushSettings("quizes", true);

        // The string returned by setPushCategorySelected is used as the subject named in the
        // Snackbar text.
        String subject = fragment.appSettings.setPushCategorySelected("quizes", true);
        fab.hide();
        // The Snackbar is anchored to the fragment's RecyclerView, which it uses to find a parent
        // to show in.
        Snackbar.make(fragment.mRecyclerView, "Włączono powiadomienia dla " + subject, Snackbar.LENGTH_SHORT).show();
    }
}
