/*
 * Realm transaction body that deletes every object in the push history activity's current results
 * from the database. It reads the activity's results field when the transaction runs, so that
 * field must be non-null at that moment.
 */
package app.ui.listener;

import io.realm.Realm;

import pl.renvato.live.view.PushHistoryActivity;

public final class ClearHistoryListener implements Realm.Transaction
{
    public final PushHistoryActivity pushHistoryActivity;

    public ClearHistoryListener(PushHistoryActivity pushHistoryActivity)
    {
        this.pushHistoryActivity = pushHistoryActivity;
    }

    @Override
    public final void execute(final Realm realm)
    {
        pushHistoryActivity.results.deleteAllFromRealm();
    }
}
