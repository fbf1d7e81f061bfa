/*
 * Realm transaction that bulk-imports TypedCountItem rows from the raw JSON resource counters,
 * opened through the repository's Context.
 */
package app.actions;

import java.io.IOException;
import java.io.InputStream;

import pl.renvato.live.R;

import app.model.realm.TypedCountItem;

public final class CountersRealmLoader implements io.realm.Realm.Transaction {

    public final CounterRepository counterRepository;

    public CountersRealmLoader(CounterRepository counterRepository) {
        this.counterRepository = counterRepository;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        InputStream stream = counterRepository.context.getResources().openRawResource(R.raw.counters);

        try {
            // An IOException is printed and not rethrown, so execute returns normally. The finally
            // block closes the stream on every path.
            realm.createAllFromJson(TypedCountItem.class, stream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
