/*
 * Realm transaction that sets the push-enabled flag on every stored FavoriteTeam whose id equals
 * the given team's id.
 */
package app.core;

import java.util.Iterator;

import pl.renvato.live.model.teams.FavoriteTeam;

public final class FavoriteTeamPushUpdate implements io.realm.Realm.Transaction {
    public final FavoriteTeam team;
    public final boolean pushEnabled;

    @Override public final void execute(io.realm.Realm realm) {
        FavoriteTeam favoriteTeam = team;
        boolean enabled = pushEnabled;

        Integer teamId = favoriteTeam.getId();

        // Match stored teams by id
        Iterator iterator = realm.where(FavoriteTeam.class).equalTo("id", teamId).findAll().iterator();

        while (iterator.hasNext()) {
            FavoriteTeam item = (FavoriteTeam) iterator.next();
            item.setPushEnabled(enabled);
        }
    }

    public FavoriteTeamPushUpdate(FavoriteTeam team, boolean pushEnabled) {
        this.team = team;
        this.pushEnabled = pushEnabled;
    }
}
