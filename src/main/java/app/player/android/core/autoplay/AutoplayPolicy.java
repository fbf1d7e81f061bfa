package app.player.android.core.autoplay;

import android.content.Context;

import app.network.NetworkUtils;

/**
 * Whether videos start by themselves in an autoplay mode: 0 always, 1 only on Wi-Fi, any other never.
 */
public final class AutoplayPolicy {

    public static boolean isEnabled(int autoplayMode, Context context) {
        return autoplayMode == 0 || (autoplayMode == 1 && NetworkUtils.isWifiConnected(context));
    }
}
