/*
 * Reports the user's current settings to Firebase Analytics as user properties, one method per
 * setting. Display settings become their localized label strings from the Context, cut to 34
 * characters. Push categories become a comma-joined list of Firebase ids. Three visit and change
 * flags are kept in the preferences of AppSettings and in a cache field, then reported as tak or
 * nie. Each method works alone, so callers pick which properties to send and in what order.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import app.actions.AppUtils;
import pl.renvato.live.R;
import pl.renvato.live.model.config.PushCategory;

public class SettingsAnalytics {
    public Context context;
    public AppSettings settings;
    public FontSizeSettings fontSizeSettings;
    public FirebaseAnalytics analytics;

    public SettingsAnalytics(Context context, AppSettings settings, FontSizeSettings fontSizeSettings, FirebaseAnalytics analytics) {
        this.context = context;
        this.settings = settings;
        this.fontSizeSettings = fontSizeSettings;
        this.analytics = analytics;
    }

    public void logArticleStyle() {
        // View style 0 reports the normal label, and any other value reports the compact one.
        int res = settings.getViewStyle() == 0 ? R.string.view_style_normal : R.string.view_style_compact;
        String value = context.getString(res);
        analytics.setUserProperty("ustawienia_styl_newsa", truncate(value, 34));
    }

    public void logFontSize() {
        // Reports the label of the currently selected entry of fontSizeSettings.
        String value = context.getString(fontSizeSettings.selected.rank);
        analytics.setUserProperty("ustawienia_czcionki", truncate(value, 34));
    }

    public void logImageSetting() {
        int res = AppUtils.getImageHqLabelRes(settings.getImageQuality());
        String key = context.getString(res);
        analytics.setUserProperty("ustawienia_zdjec", truncate(key, 34));
    }

    public void logVideoSetting() {
        int res = AppUtils.getAutoplayLabelRes(settings.getVideoAutoplay());
        String key = context.getString(res);
        analytics.setUserProperty("ustawienia_wideo", truncate(key, 34));
    }

    public void logPushCategories(ArrayList<String> categories) {
        // A null argument builds the list from settings, keeping only categories that are selected
        // and have a Firebase id.
        if (categories == null) {
            categories = new ArrayList<>();
            for (PushCategory category : settings.getPushCategories()) {
                if (!category.isSelected() || category.getFirebaseId() == null) continue;
                categories.add(category.getFirebaseId());
            }
        }
        // An empty list, passed in or built, reports the fixed value brak instead of an empty
        // string.
        if (categories.size() > 0) {
            String join = TextUtils.join(",", categories);
            analytics.setUserProperty("ustawienia_push", join);
        } else {
            analytics.setUserProperty("ustawienia_push", "brak");
        }
    }

    public void logQuizzesVisited(boolean value) {
        Boolean setting;
        // Only true is ever written to preferences and the cache; false reports the stored flag
        // without changing it, so once set the property stays tak.
        if (value) {
            SharedPreferences.Editor editor = settings.preferences.edit();
            editor.putBoolean("are_quizes_visited", value);
            editor.apply();
            settings.quizzesVisited = value;
            setting = value;
        } else {
            // Lazily load the cached flag from preferences
            if (settings.quizzesVisited == null) {
                settings.quizzesVisited = settings.preferences.getBoolean("are_quizes_visited", false);
            }
            setting = settings.quizzesVisited;
        }
        analytics.setUserProperty("odwiedzono_quizy", setting ? "tak" : "nie");
    }

    public void logCategoriesVisited(boolean value) {
        Boolean setting;
        if (value) {
            SharedPreferences.Editor editor = settings.preferences.edit();
            editor.putBoolean("is_user_categories_visited", value);
            editor.apply();
            settings.userCategoriesVisited = value;
            setting = value;
        } else {
            // Loads the cached flag on first use and defaults to false when preferences lack the
            // key.
            if (settings.userCategoriesVisited == null) {
                settings.userCategoriesVisited = settings.preferences.getBoolean("is_user_categories_visited", false);
            }
            setting = settings.userCategoriesVisited;
        }
        analytics.setUserProperty("odwiedzono_kategorie", setting ? "tak" : "nie");
    }

    public void logCategoriesChanged(boolean value) {
        Boolean setting;
        // As with the other flags, a false call only reports what is already stored.
        if (value) {
            SharedPreferences.Editor editor = settings.preferences.edit();
            editor.putBoolean("is_user_categories_changed", value);
            editor.apply();
            settings.userCategoriesChanged = value;
            setting = value;
        } else {
            if (settings.userCategoriesChanged == null) {
                settings.userCategoriesChanged = settings.preferences.getBoolean("is_user_categories_changed", false);
            }
            setting = settings.userCategoriesChanged;
        }
        analytics.setUserProperty("zmieniono_kategorie", setting ? "tak" : "nie");
    }

    public void logCommentsExperiment() {
        String experiment = settings.preferences.getString("comments_and_share_experiment_key", null);
        // A missing stored value is reported as no_experiment.
        if (experiment == null) experiment = "no_experiment";
        analytics.setUserProperty("cs_experiment_settings", experiment);
    }

    /**
     * Keeps at most length characters: a 40-character label with length 34 returns its first 34,
     * and a null original throws NullPointerException.
     */
    public final String truncate(String original, int length) {
        boolean over = original.length() >= length;
        return over ? original.substring(0, length) : original;
    }
}
