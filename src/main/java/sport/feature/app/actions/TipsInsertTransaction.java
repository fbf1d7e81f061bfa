package sport.feature.app.actions;

import java.io.IOException;
import java.io.InputStream;

import app.actions.CounterRepository;
import pl.renvato.live.R;
import pl.renvato.live.model.realm.Tip;

/**
 * Fills the Tip table from the bundled tips list. A read failure is only printed and leaves the
 * table as it was.
 */
public final class TipsInsertTransaction implements io.realm.Realm.Transaction {

    public final CounterRepository counterRepository;

    public TipsInsertTransaction(CounterRepository counterRepository) {
        this.counterRepository = counterRepository;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        try (InputStream stream = counterRepository.context.getResources().openRawResource(R.raw.tips)) {
            realm.createAllFromJson(Tip.class, stream);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
