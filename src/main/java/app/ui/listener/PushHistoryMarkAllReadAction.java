package app.ui.listener;

import pl.renvato.live.view.PushHistoryActivity;

public final class PushHistoryMarkAllReadAction implements q.b.c0.a {

    public final PushHistoryActivity activity;

    public PushHistoryMarkAllReadAction(PushHistoryActivity pushHistoryActivity) {
        activity = pushHistoryActivity;
    }

    @Override
    public final void a(q.b.c0 realm) {
        PushHistoryActivity activity = this.activity;
        for (int i = 0; i < activity.results.size(); i++) {
            if (!activity.results.get(i).isRead()) {
                activity.results.get(i).setRead(true);
                activity.adapter.notifyItemChanged(i);
            }
        }
    }
}
