package app.core;

import android.content.SharedPreferences;

import java.util.List;

public final class SaveTimetableTransaction implements q.b.c0.a {

    public final RealmRepository repository;
    public final List items;

    public SaveTimetableTransaction(RealmRepository repository, List items) {
        this.repository = repository;
        this.items = items;
    }

    /**
     * Saves the items, then stamps the current time. The stamp goes to preferences, outside the
     * realm, so it is not undone if the realm write is later discarded.
     */
    @Override
    public final void a(q.b.c0 realm) {
        repository.saveTimetableItems(realm, items);
        AppSettings settings = repository.favoriteTeamStore;
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = settings.preferences.edit();
        editor.putLong("last_timetable_update_time_key", currentTimeMillis);
        editor.apply();
    }
}
