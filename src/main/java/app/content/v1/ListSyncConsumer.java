/*
 * Writes a list of favourite teams into Realm through an asynchronous FavoriteTeamsUpdate
 * transaction and reports results as PlaceholderMessage events via a ResultNotifier. An empty
 * list, or a failure to start the transaction, is reported as false here. The same notifier is
 * also handed to FavoriteTeamsUpdate.
 */
package app.content.v1;

import app.core.FavoriteTeamsUpdate;
import app.core.DataStore;
import java.util.List;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

public final class ListSyncConsumer implements Consumer {
    public final ContentRepository repository;
    public final Realm realm;

    public ListSyncConsumer(ContentRepository contentRepository, Realm realm) {
        this.repository = contentRepository;
        this.realm = realm;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository = this.repository;
        Realm realm = this.realm;
        List list = (List) obj;
        DataStore realmRepository = contentRepository.realmRepository;
        ResultNotifier notifier = new ResultNotifier(contentRepository);
        if (app.network.NetworkUtils.isNotEmpty(list)) {
            try {
                // A thrown exception goes to recordException and is reported as a false result
                // instead of propagating.
                realm.executeTransactionAsync(new FavoriteTeamsUpdate(realmRepository, list, notifier), null, null);
            } catch (Exception e) {
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
                notifier.notifyResult(false);
            }
        } else {
            notifier.notifyResult(false);
        }
    }
}
