/*
 * Realm transaction that syncs stored FavoriteTeam records with a new list in three passes. It
 * writes or updates each incoming team by a computed key, flags each stored team whose key is
 * absent from the list, then deletes the flagged teams and reports success to the callback. The
 * second pass compares keys set in the first pass, so the passes must keep this order.
 */
package app.core;

import android.text.TextUtils;

import io.realm.RealmQuery;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.content.v1.ResultNotifier;
import pl.renvato.live.model.teams.FavoriteTeam;

public final class FavoriteTeamsUpdate implements io.realm.Realm.Transaction {
    public final DataStore repository;

    public final List teams;

    public final ResultNotifier callback;

    @Override
    public final void execute(io.realm.Realm realm) {
        DataStore repository = this.repository;
        List teams = this.teams;
        ResultNotifier callback = this.callback;
        Objects.requireNonNull(repository);
        // Insert new teams or update the stored ones with the same primary key
        for (FavoriteTeam team : (List<FavoriteTeam>) teams) {
            // The key is the id, with "_recommended" appended when contestId is 0. For example, id
            // 15 with contestId 0 gives "15_recommended", and with contestId 3 gives "15".
            team.realmSet$pk(team.realmGet$contestId() == 0
                    ? TextUtils.concat(Integer.toString(team.realmGet$id()), "_recommended").toString()
                    : Integer.toString(team.realmGet$id()));
            RealmQuery query = realm.where(FavoriteTeam.class);
            query.equalTo("pk", team.realmGet$pk());
            FavoriteTeam stored = (FavoriteTeam) query.findFirst();
            // When no record has this key, the team is inserted as given. Otherwise only the five
            // fields below are copied onto the managed record, and its other fields keep their
            // stored values.
            if (stored == null) {
                realm.insertOrUpdate(team);
                continue;
            }
            stored.realmSet$name(team.realmGet$name());
            stored.realmSet$iconUrl(team.realmGet$iconUrl());
            stored.realmSet$contestName(team.realmGet$contestName());
            stored.realmSet$contestId(team.realmGet$contestId());
            stored.realmSet$idEnetpulse(team.realmGet$idEnetpulse());
        }
        // Flag stored teams that are missing from the new list
        Iterator resultsIterator = realm.where(FavoriteTeam.class).findAll().iterator();
        while (resultsIterator.hasNext()) {
            FavoriteTeam team = (FavoriteTeam) resultsIterator.next();
            // Each stored team scans the whole new list, so the cost grows with both sizes. found
            // is 1 on a key match and 0 when the list runs out.
            Iterator newTeams = teams.iterator();
            int found;
            while (true) {
                if (!newTeams.hasNext()) {
                    found = 0;
                    break;
                }
                FavoriteTeam newTeam = (FavoriteTeam) newTeams.next();
                if (team.realmGet$pk().equals(newTeam.realmGet$pk())) {
                    found = 1;
                    break;
                }
            }
            if (found == 0) {
                team.realmSet$shouldBeDeleted(true);
            }
            if (found == 0 && team.isPushEnabled()) {
                Objects.requireNonNull(repository.notificationChannelManager);
            }
        }
        // Delete the flagged teams
        realm.where(FavoriteTeam.class).equalTo("shouldBeDeleted", Boolean.TRUE).findAll().deleteAllFromRealm();
        // This runs inside execute, before Realm commits. If any earlier pass throws, the callback
        // is never called and the transaction is rolled back.
        callback.notifyResult(true);
    }

    public FavoriteTeamsUpdate(DataStore repository, List teams, ResultNotifier callback) {
        this.repository = repository;
        this.teams = teams;
        this.callback = callback;
    }
}
