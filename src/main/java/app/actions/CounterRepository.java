package app.actions;

import android.content.Context;

import io.realm.RealmQuery;

import app.model.realm.TypedCountItem;

public class CounterRepository {

    public Context context;

    public CounterRepository(Context context) {
        this.context = context;
    }

    /**
     * Adds one to the counter whose "type" equals counterId.
     */
    public final void incrementCounter(q.b.c0 realm, int counterId) {
        realm.c();

        RealmQuery query = new RealmQuery<>(realm, TypedCountItem.class);
        query.g("type", counterId);
        TypedCountItem counter = (TypedCountItem) query.j();

        // When no row matches, no transaction is started and nothing is written.
        if (counter != null) {
            realm.z(new CounterIncrementTransaction(counter));
        }
    }
}
