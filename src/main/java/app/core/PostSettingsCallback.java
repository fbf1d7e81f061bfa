/*
 * Success callback for a Realm transaction. After the write commits, it posts a
 * TimetableLoadedEvent carrying the items and type on the DataStore's EventBus, so subscribers
 * hear of the data only once it is stored.
 */
package app.core;

import java.util.List;

import app.eventbus.index.TimetableLoadedEvent;

public final class PostSettingsCallback implements io.realm.Realm.Transaction.OnSuccess {
    public final DataStore repository;

    public final List items;

    public final String type;

    @Override
    public final void onSuccess() {
        DataStore repository = this.repository;
        List items = this.items;
        String type = this.type;
        repository.eventBus.post(new TimetableLoadedEvent(true, items, type));
    }


    public PostSettingsCallback(DataStore repository, List items, String type) {
        this.repository = repository;
        this.items = items;
        this.type = type;
    }
}
