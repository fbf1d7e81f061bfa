/*
 * Realm transaction that adds one to a TypedCountItem's counter. It must run through
 * executeTransaction so the managed object can be written.
 */
package app.actions;

import app.model.realm.TypedCountItem;

public final class CounterIncrementTransaction implements io.realm.Realm.Transaction {

    public final TypedCountItem counter;

    public CounterIncrementTransaction(TypedCountItem counter) {
        this.counter = counter;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        counter.setCounter(counter.getCounter() + 1);
    }
}
