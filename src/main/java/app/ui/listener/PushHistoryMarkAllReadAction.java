/*
 * Realm transaction that marks every unread push history result as read and notifies the adapter
 * for each changed index only. The writes happen inside the transaction that executes this, as
 * Realm requires for changes to managed objects.
 */
package app.ui.listener;

import io.realm.Realm;

import pl.renvato.live.view.PushHistoryActivity;

public final class PushHistoryMarkAllReadAction implements Realm.Transaction {

    public final PushHistoryActivity activity;

    public PushHistoryMarkAllReadAction(PushHistoryActivity pushHistoryActivity) {
        activity = pushHistoryActivity;
    }

    @Override
    public final void execute(Realm realm) {
        PushHistoryActivity activity = this.activity;
        for (int i = 0; i < activity.results.size(); i++) {
            if (!activity.results.get(i).getRead()) {
                activity.results.get(i).setRead(true);
                activity.adapter.notifyItemChanged(i);
            }
        }
    }
}
