package app.content.v1;

import app.core.FavoriteTeamsUpdate;
import app.core.RealmRepository;
import java.util.List;
import q.a.x.b;
import app.realm.c0;

public final class ListSyncConsumer implements b {
    public final ContentRepository repository;
    public final c0 realm;

    public ListSyncConsumer(ContentRepository contentRepository, c0 realm) {
        this.repository = contentRepository;
        this.realm = realm;
    }

    @Override
    public final void accept(Object obj) {
        ContentRepository contentRepository = this.repository;
        c0 realm = this.realm;
        List list = (List) obj;
        RealmRepository realmRepository = contentRepository.cache;
        ResultNotifier notifier = new ResultNotifier(contentRepository);
        // This consumer itself only ever reports false; the notifier is also handed to
        // FavoriteTeamsUpdate.
        if (n.i.d.i0.q0.z2(list)) {
            try {
                // A thrown exception goes to i_2 and is reported as a false result instead of
                // propagating.
                realm.C0(new FavoriteTeamsUpdate(realmRepository, list, notifier), null, null);
            } catch (Exception e) {
                n.i.d.x.i_2.a().b(e);
                notifier.notifyResult(false);
            }
        } else {
            notifier.notifyResult(false);
        }
    }
}
