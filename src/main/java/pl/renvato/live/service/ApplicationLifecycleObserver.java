package pl.renvato.live.service;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.UUID;

import app.core.AppSettings;

public class ApplicationLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Starts as true before any callback runs. onStart sets it to true and onStop sets it to false.
     */
    public boolean started = true;
    public AppSettings appSettings;

    public ApplicationLifecycleObserver(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        started = true;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        // Counts app starts; the first start stores 0
        int startCounter = appSettings.preferences.getInt("app_start_counter_key", -1) + 1;
        SharedPreferences.Editor editor = appSettings.preferences.edit();
        editor.putInt("app_start_counter_key", startCounter);
        editor.apply();
        // apply() updates the in-memory preferences at once, so any read of the counter here
        // already sees the new value.
        appSettings.updateAskForPermissionFlag();
        // Stores a random unique id when none is stored yet
        String uniqueId = appSettings.preferences.getString("app_unique_id_key", null);
        // A null or an empty stored id both count as missing, so an empty value gets replaced.
        if ((TextUtils.isEmpty(uniqueId) ? "" : uniqueId).isEmpty()) {
            String newUniqueId = UUID.randomUUID().toString();
            // The id is written only when none is stored, so it stays the same across later
            // starts.
            appSettings.preferences.edit().putString("app_unique_id_key", newUniqueId).apply();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        started = false;
    }
}
