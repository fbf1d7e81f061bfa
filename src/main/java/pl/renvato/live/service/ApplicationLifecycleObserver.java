package pl.renvato.live.service;

import android.content.SharedPreferences;
import android.text.TextUtils;

import j.q.d;
import j.q.e;
import j.q.p_2;

import java.util.UUID;

import app.shared.common.core.AppSettings;

public class ApplicationLifecycleObserver implements e {
    /**
     * Starts as true before any callback runs. a sets it to true and d sets it to false.
     */
    public boolean started = true;
    public AppSettings appState;

    public ApplicationLifecycleObserver(AppSettings appState) {
        this.appState = appState;
    }

    @Override
    public void a(p_2 owner) {
        started = true;
    }

    @Override
    public void b(p_2 owner) {
        // Counts app starts; the first start stores 0
        int startCounter = appState.preferences.getInt("app_start_counter_key", -1) + 1;
        SharedPreferences.Editor editor = appState.preferences.edit();
        editor.putInt("app_start_counter_key", startCounter);
        editor.apply();
        // apply() updates the in-memory preferences at once, so any read of the counter here
        // already sees the new value.
        appState.updateAskForPermissionFlag();
        // Stores a random unique id when none is stored yet
        String uniqueId = appState.preferences.getString("app_unique_id_key", null);
        // A null or an empty stored id both count as missing, so an empty value gets replaced.
        if ((TextUtils.isEmpty(uniqueId) ? "" : uniqueId).isEmpty()) {
            String newUniqueId = UUID.randomUUID().toString();
            // The id is written only when none is stored, so it stays the same across later
            // starts.
            appState.preferences.edit().putString("app_unique_id_key", newUniqueId).apply();
        }
    }

    @Override
    public void d(p_2 owner) {
        started = false;
    }

    @Override
    public void e(p_2 owner) {
        d.f(this, owner);
    }

    @Override
    public void f(p_2 owner) {
        d.b(this, owner);
    }

    @Override
    public void g(p_2 owner) {
        d.e(this, owner);
    }
}
