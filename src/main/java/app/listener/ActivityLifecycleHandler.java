/*
 * Drives a PlayerController from application-wide activity lifecycle callbacks, reacting only to
 * the activity whose name matches the video's type. Above API 23 the player resumes on start and
 * is released on stop. On 23 and below it resumes on resume and is released on pause, so each pair
 * of events handles the player once. Before release it sends a Gemius CLOSE event and records in
 * PlayerState whether playback was paused. On destroy it unregisters the controller's callbacks
 * and clears the controller's reference to them.
 */
package app.listener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.gemius.sdk.stream.Player;

import com.google.android.exoplayer2.util.Util;

import app.player.VideoPlayer;
import app.player.ads.PlayerController;
import app.player.model.PlayerState;

public class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = VideoPlayer.class.getSimpleName();
    public final PlayerController player;
    public final PlayerState video;
    public final String className;

    public ActivityLifecycleHandler(PlayerController player, PlayerState video) {
        this.player = player;
        this.video = video;
        // Name taken once from video.type; every callback compares the current activity against
        // it.
        className = video.type.getName();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // getLocalClassName drops the application package prefix, so the check is a substring test
        // against the full name, and any activity whose local name appears in it passes.
        if (!className.contains(activity.getLocalClassName()))
            return;
        Log.d(TAG, "activity started");
        if (Util.SDK_INT > 23) player.onResume();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!className.contains(activity.getLocalClassName()))
            return;
        Log.d(TAG, "activity resumed");
        if (Util.SDK_INT <= 23) player.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!className.contains(activity.getLocalClassName()))
            return;
        Log.d(TAG, "activity paused");
        if (Util.SDK_INT <= 23) {
            // At most one CLOSE is sent: as a program event while playing, otherwise as an ad
            // event if the player is prepared, otherwise none.
            if (player.isPlaying())
                player.sendProgramEvent(Player.EventType.CLOSE);
            else if (player.isPlayerPrepared())
                player.sendAdEvent(Player.EventType.CLOSE);
            // Read before releasePlayer, so the flag reflects the player as it was just before
            // release.
            video.paused = !player.isPlaying() && player.isReady();
            player.releasePlayer();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!className.contains(activity.getLocalClassName()))
            return;
        Log.d(TAG, "activity stopped");
        if (Util.SDK_INT > 23) {
            // Same release sequence as onActivityPaused, used only above API 23 so that release
            // happens once per stop.
            if (player.isPlaying())
                player.sendProgramEvent(Player.EventType.CLOSE);
            else if (player.isPlayerPrepared())
                player.sendAdEvent(Player.EventType.CLOSE);
            video.paused = !player.isPlaying() && player.isReady();
            player.releasePlayer();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (!className.contains(activity.getLocalClassName()))
            return;
        Log.d(TAG, "activity destroyed");
        ((Activity) player.context).getApplication().unregisterActivityLifecycleCallbacks(player.lifecycleCallbacks);
        player.lifecycleCallbacks = null;
    }
}
