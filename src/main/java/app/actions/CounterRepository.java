/*
 * Finds the TypedCountItem whose type equals counterId and increments it in a synchronous Realm
 * transaction. CountersRealmLoader reads the stored Context to load the seed data.
 */
package app.actions;

import android.content.Context;

import io.realm.RealmQuery;

import app.model.realm.TypedCountItem;

public class CounterRepository {

    public Context context;

    public CounterRepository(Context context) {
        this.context = context;
    }

    public final void incrementCounter(io.realm.Realm realm, int counterId) {
        RealmQuery query = realm.where(TypedCountItem.class);
        query.equalTo("type", counterId);
        TypedCountItem counter = (TypedCountItem) query.findFirst();

        // If no row matches, nothing is written; this method never creates counters.
        if (counter != null) {
            realm.executeTransaction(new CounterIncrementTransaction(counter));
        }
    }
}
