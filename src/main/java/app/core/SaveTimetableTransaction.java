/*
 * Realm transaction that saves timetable items through DataStore and then stores the current time
 * under "last_timetable_update_time_key" in the settings preferences. The time is written only
 * after saveTimetableItems returns, so a throw there keeps the previous time.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.List;

public final class SaveTimetableTransaction implements io.realm.Realm.Transaction {

    public final DataStore repository;
    public final List items;

    public SaveTimetableTransaction(DataStore repository, List items) {
        this.repository = repository;
        this.items = items;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        repository.saveTimetableItems(realm, items);
        AppSettings settings = repository.appSettings;
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = settings.preferences.edit();
        editor.putLong("last_timetable_update_time_key", currentTimeMillis);
        editor.apply();
    }
}
