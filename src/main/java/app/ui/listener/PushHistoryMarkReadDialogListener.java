package app.ui.listener;

import pl.renvato.live.view.PushHistoryActivity;

import app.eventbus.index.DataRefreshEvent;

public final class PushHistoryMarkReadDialogListener implements n.a.a.g.g_2 {

    public final PushHistoryActivity activity;

    public PushHistoryMarkReadDialogListener(PushHistoryActivity pushHistoryActivity) {
        activity = pushHistoryActivity;
    }

    @Override
    public final void a(n.a.a.g materialDialog, n.a.a.b which) {
        PushHistoryActivity activity = this.activity;
        // Without results no realm transaction runs, but the dialog still closes and the refresh
        // event is still posted.
        if (activity.results != null) {
            activity.getDefaultRealm().z(new PushHistoryMarkAllReadAction(activity));
        }
        materialDialog.dismiss();
        // The action is tracked only when tracking is enabled.
        if (activity.appSettings.isTrackingEnabled()) {
            activity.analytics.trackAction(activity, "push_history_mark_all_as_read");
        }
        activity.eventBus.h(new DataRefreshEvent());
    }
}
