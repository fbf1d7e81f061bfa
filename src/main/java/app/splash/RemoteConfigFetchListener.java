/*
 * When the remote config fetch succeeds, activates the fetched values and copies six of them into
 * the app's shared preferences and settings. It also updates analytics for the badge and comments
 * experiments. A failed fetch changes nothing that is stored. Each value uses its own editor and
 * apply, so the writes are queued one after another without blocking the callback.
 */
package app.splash;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import pl.renvato.live.SplashActivity;

import app.core.AppSettings;
import app.core.SettingsAnalytics;

public final class RemoteConfigFetchListener implements OnCompleteListener {
    public final SplashActivity activity;

    public RemoteConfigFetchListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        SplashActivity activity = this.activity;
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = activity.remoteConfig;
            // Activate the fetched values before reading them
            remoteConfig.activate().addOnCompleteListener(activateTask -> {
            AppSettings appSettings = activity.appSettings;

            String badgeIconExperiment = remoteConfig.getString("badge_icon");
            SharedPreferences.Editor badgeEditor = appSettings.preferences.edit();
            badgeEditor.putString("badge_icon_experiment_key", badgeIconExperiment);
            badgeEditor.apply();
            SettingsAnalytics settingsAnalytics = activity.settingsAnalytics;
            // This runs after the apply above, which updates the in-memory preferences
            // immediately, so a getter backed by those preferences sees the new badge value when
            // the user property is set.
            String currentBadgeIconExperiment = settingsAnalytics.settings.getBadgeIconExperiment();
            settingsAnalytics.analytics.setUserProperty("ab_experiment_settings", currentBadgeIconExperiment);

            String commentsAndShareExperiment = remoteConfig.getString("comments_and_share_experiment");
            SharedPreferences.Editor commentsEditor = appSettings.preferences.edit();
            commentsEditor.putString("comments_and_share_experiment_key", commentsAndShareExperiment);
            commentsEditor.apply();
            // Called only after the comments experiment value has been stored.
            settingsAnalytics.logCommentsExperiment();

            String feedExperiment = remoteConfig.getString("feed_experiment");
            SharedPreferences.Editor feedEditor = appSettings.preferences.edit();
            feedEditor.putString("feed_experiment_key", feedExperiment);
            feedEditor.apply();

            // The long from getLong is narrowed to int, and out-of-range values wrap. For example,
            // 2147483648 becomes -2147483648.
            int maxAdvertTime = (int) remoteConfig.getLong("max_ima_sdk_advert_time");
            SharedPreferences.Editor editor = appSettings.preferences.edit();
            editor.putInt("max_ima_advert_duration_key", maxAdvertTime);
            editor.apply();

            boolean videoAutoplayEnabled = remoteConfig.getBoolean("video_autoplay_enabled");
            SharedPreferences.Editor videoEditor = appSettings.preferences.edit();
            videoEditor.putBoolean("video_autoplay_enabled_key", videoAutoplayEnabled);
            videoEditor.apply();

            // This value is narrowed to int in the same way as the advert time above.
            int photostoryInterval = (int) remoteConfig.getLong("photostory_advert_interval");
            SharedPreferences.Editor photoEditor = appSettings.preferences.edit();
            photoEditor.putInt("photostory_advert_interval_key", photostoryInterval);
            photoEditor.apply();

            // The interval is also written to the AppSettings field, so code reading
            // photoStoryAdvertInterval sees the new value in this session as well as in the
            // preferences.
            appSettings.photoStoryAdvertInterval = photostoryInterval;
            });
        }
    }
}
