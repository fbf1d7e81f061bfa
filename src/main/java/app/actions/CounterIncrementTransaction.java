package app.actions;

import app.model.realm.TypedCountItem;

/**
 * Transaction body that adds one to the captured counter. The realm argument is not used.
 */
public final class CounterIncrementTransaction implements q.b.c0.a {

    public final TypedCountItem counter;

    public CounterIncrementTransaction(TypedCountItem counter) {
        this.counter = counter;
    }

    @Override
    public final void a(q.b.c0 realm) {
        counter.setCount(counter.getCount() + 1);
    }
}
