/*
 * Counts existing and started activities to detect a first launch and moves to the background.
 * resumedCount rises in onActivityCreated and falls in onActivityDestroyed, so it counts
 * activities that exist; startedCount follows onActivityStarted and onActivityStopped. When the
 * first activity is created, one Realm is wiped, and on a fresh launch stale data is removed and
 * the background settings are reset. When the last started activity stops while activities still
 * exist, the background time is stored and the app socket is disconnected.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import pl.renvato.live.MainApplication;
import pl.renvato.live.notification.pushwoosh.NotificationsPermissionState;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public AppSettings settings;
    public DataStore repository;
    public int startedCount = 0;
    public int resumedCount = 0;

    public ActivityLifecycleTracker(AppSettings settings, DataStore repository) {
        this.settings = settings;
        this.repository = repository;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // resumedCount is zero only before any activity exists, such as at process start or after
        // every activity was destroyed.
        boolean firstActivity = resumedCount == 0;
        if (firstActivity) {
            // Opens the Realm built from the repository's configuration, runs RealmClearAll in one
            // transaction, then closes that instance.
            io.realm.Realm realm = io.realm.Realm.getInstance(repository.getRealmConfiguration());

            RealmClearAll clearAll = RealmClearAll.INSTANCE;
            realm.executeTransaction(clearAll);
            realm.close();

            // Fresh start, not a restore from saved state
            if (savedInstanceState == null) {
                io.realm.Realm defaultRealm = io.realm.Realm.getDefaultInstance();
                repository.removeStaleData(defaultRealm);
                defaultRealm.close();

                // -1 means no background transition time is stored.
                settings.setBackgroundTransitionTime(-1);
                settings.setShouldRestartNextTime(false);

                NotificationsPermissionState state = settings.getNotificationsPermissionState();
                NotificationsPermissionState allowed = NotificationsPermissionState.ALLOWED;
                if (state == allowed) {
                    // Push tags are migrated only when the stored permission state is ALLOWED.
                    MainApplication.instance.migratePushTags(null, null);
                }
            }
        }
        // The count goes up after the first-activity check, so that check sees the count from
        // before this activity.
        int count = resumedCount;
        count += 1;
        resumedCount = count;
    }

    @Override public void onActivityDestroyed(Activity activity) {
        int count = resumedCount;
        count -= 1;
        resumedCount = count;

        // With nothing started and no activity left, the stored background time goes back to -1,
        // the same value a fresh start writes.
        count = startedCount;
        if (count == 0) {
            count = resumedCount;
            if (count == 0) {
                settings.setBackgroundTransitionTime(-1);
            }
        }
    }

    @Override public void onActivityPaused(Activity activity) {
    }

    @Override public void onActivityResumed(Activity activity) {
    }

    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override public void onActivityStarted(Activity activity) {
        int count = startedCount;
        count += 1;
        startedCount = count;
    }

    @Override public void onActivityStopped(Activity activity) {
        int count = startedCount;
        count -= 1;
        startedCount = count;

        count = startedCount;
        // No started activity left while some still exist: the app went to the background
        if (count == 0) {
            count = resumedCount;
            boolean hasActivities = count > 0;
            if (hasActivities) {
                // Wall-clock time of the move to the background.
                long time = System.currentTimeMillis();
                settings.setBackgroundTransitionTime(time);

                io.socket.client.Socket socket = MainApplication.instance.socket;

                // Socket handling runs only when the app socket exists and its connected flag is set.
                if (socket != null && socket.connected()) {
                    socket.disconnect();

                    // After disconnecting, off() with no arguments removes every listener
                    // registered on the socket.
                    socket.off();
                }
            }
        }
    }
}
