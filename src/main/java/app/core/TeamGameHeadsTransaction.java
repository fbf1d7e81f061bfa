package app.core;

import pl.renvato.live.model.realm.TeamAlvoTiaItem;

/**
 * A stateless shared instance that deletes every TeamAlvoTiaItem row, with no filter.
 */
public final class TeamGameHeadsTransaction implements io.realm.Realm.Transaction {
    public static final TeamGameHeadsTransaction INSTANCE = new TeamGameHeadsTransaction();

    @Override public final void execute(io.realm.Realm realm) {
        realm.where(TeamAlvoTiaItem.class).findAll().deleteAllFromRealm();
    }
}
