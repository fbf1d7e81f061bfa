package app.listener;

import android.content.res.Configuration;

/**
 * Callbacks for fullscreen enter and exit, plus the host's destroy, back-press and
 * configuration-change events.
 */
public interface FullscreenListener {

    void onFullscreenEnter();

    void onFullscreenExit();

    void onDestroy();

    void onBackPressed();

    void onConfigurationChanged(Configuration newConfig);
}
