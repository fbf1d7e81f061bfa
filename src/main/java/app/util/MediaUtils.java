/*
 * Stateless static helpers used in playback setup; no method keeps state between calls.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.network.NetworkUtils;

import app.player.model.ContentInfo;
import app.player.model.PlaylistItem;
import app.player.validation.CompositeValidator;

public class MediaUtils {

    /**
     * Mode 0 always allows an ad, mode 1 defers to NetworkUtils.isWifiConnected, and any other mode
     * never allows one.
     */
    public static boolean isAdAllowed(int mode, Context context) {
        switch (mode) {
            case 0:
                return true;
            case 1:
                return NetworkUtils.isWifiConnected(context);
            default:
                return false;
        }
    }

    /**
     * Null or empty lists are not playable; otherwise each item must pass a freshly built
     * validator, and checking stops at the first failure.
     */
    public static boolean allPlayable(ArrayList<PlaylistItem> items, ContentInfo config) {
        CompositeValidator validator = NetworkUtils.createPlaylistValidator();
        if (items != null && items.size() != 0)
            for (PlaylistItem item : items) {
                if (!validator.validate(item, config)) {
                    return false;
                }
            }
        else
            return false;
        return true;
    }

    /**
     * Case-insensitive suffix test on the whole URL: ".mpd" gives 0, ".m3u8" gives 2, the four
     * .ism/.isml forms give 1, and null or anything else gives 3, so "a.mpd?x=1" gives 3.
     */
    public static int getStreamType(String url) {
        if (url == null) {
            return 3;
        }
        String lowerCaseUrl = url.toLowerCase();
        if (lowerCaseUrl.endsWith(".mpd")) {
            return 0;
        }

        if (lowerCaseUrl.endsWith(".m3u8")) {
            return 2;
        }
        if (lowerCaseUrl.endsWith(".ism") || lowerCaseUrl.endsWith(".isml")
                || lowerCaseUrl.endsWith(".ism/manifest") || lowerCaseUrl.endsWith(".isml/manifest")) {
            return 1;
        }

        return 3;
    }

    public static Drawable getDrawable(Context context, int res) {
        // Resolves the drawable with the context's theme, so themed attributes in it are applied.
        return context.getResources().getDrawable(res, context.getTheme());
    }

    public static void removeFromParent(View view) {
        // Detaches only when the view has a parent that lists it as a child; the parent is assumed
        // to be a ViewGroup.
        if (view != null && view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent.indexOfChild(view) != -1) {
                parent.removeView(view);
            }
        }
    }

    public static boolean isActiveState(int state) {
        // False only for states 0 and 3; for example, 1 and 2 give true.
        return state != 0 && state != 3;
    }
}
