/*
 * Records the outcome of the Pushwoosh migration in the activity's preferences and logs the
 * exception when it fails. The flag is written on every call, so a later failure overwrites an
 * earlier success.
 */
package app.splash;

import android.content.SharedPreferences;

import com.pushwoosh.function.Callback;
import com.pushwoosh.function.Result;

import pl.renvato.live.SplashActivity;
import pl.renvato.live.view.BaseActivity;

import app.actions.AppUtils;

public final class PushwooshMigrationCallback implements Callback {
    public final SplashActivity activity;

    public PushwooshMigrationCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void process(Result result) {
        BaseActivity activity = this.activity;

        // A null result counts as failure, so the flag is stored as false.
        boolean isSuccess = result != null && result.isSuccess();
        SharedPreferences.Editor editor = activity.appSettings.preferences.edit();
        editor.putBoolean("user_migrated_to_push_woosh", isSuccess);
        // apply updates memory at once and writes to disk in the background, so the callback does
        // not block.
        editor.apply();

        if (!isSuccess && result != null && result.getException() != null) {
            AppUtils.logError(result.getException());
        }
    }
}
