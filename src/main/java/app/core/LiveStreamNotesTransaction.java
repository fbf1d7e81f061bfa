package app.core;

import pl.renvato.live.model.realm.RelationNoteLiveStreamItem;

/**
 * A stateless shared instance that deletes every RelationNoteLiveStreamItem row, with no filter.
 */
public final class LiveStreamNotesTransaction implements io.realm.Realm.Transaction {
    public static final LiveStreamNotesTransaction INSTANCE = new LiveStreamNotesTransaction();

    @Override public final void execute(io.realm.Realm realm) {
        realm.where(RelationNoteLiveStreamItem.class).findAll().deleteAllFromRealm();
    }
}
