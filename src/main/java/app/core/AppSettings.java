/*
 * Keeps the app's user settings in one private SharedPreferences file and exposes typed getters
 * and setters over its keys. Several values are read lazily and cached in fields. These include
 * the Configuration JSON, which falls back to a bundled raw resource copied into preferences on
 * first use. They also include the push and content category lists, which come from their own
 * stored JSON or else from that Configuration. The notification state combines the system
 * notification switch, the runtime permission from API 33 and stored ask and answer flags.
 */
package app.core;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.actions.AppUtils;
import app.actions.TextUtil;
import com.android.tools.r8.GeneratedOutlineSupport;
import app.network.NetworkUtils;
import androidx.core.app.NotificationManagerCompat;
import pl.renvato.live.R;
import pl.renvato.live.model.config.Category;
import pl.renvato.live.model.config.Configuration;
import pl.renvato.live.model.config.PushCategory;
import pl.renvato.live.notification.pushwoosh.NotificationsPermissionState;

public class AppSettings {

    /**
     * Returned by getBadgeIconExperiment when no experiment value is stored.
     */
    private static final String NO_EXPERIMENT = "no_experiment";
    public Boolean cacheD;
    public Boolean livescoreTutorialShown;
    public boolean cachedFlag;
    public Integer photoStoryAdvertInterval;
    public final Context context;
    /**
     * Filled lazily by getConfiguration; null means not loaded yet or not parseable, and a null
     * value is retried on the next call.
     */
    public Configuration configuration;
    /**
     * Cache for getPushCategories; setPushCategorySelected changes entries in it in place and
     * savePushCategories writes it back.
     */
    public List<PushCategory> pushCategories;
    /**
     * Cache for getViewStyle, kept in step by setViewStyle.
     */
    public Integer viewStyle;
    public final SharedPreferences preferences;
    /**
     * Cache for getCategories, replaced by saveCategories.
     */
    public List<Category> categories;
    public Boolean quizzesVisited;
    public Boolean userCategoriesVisited;
    public Boolean userCategoriesChanged;
    public Boolean cacheI;
    public Boolean cacheJ;
    public Boolean cacheK;
    public Boolean areUserPropertiesSent, hideFiveStarDialog, myFeedSettingsChanged, tutorialShowed;
    public boolean timetableDebugMode;

    public AppSettings(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("SPORT_SETTINGS_SERVICE", Context.MODE_PRIVATE);
    }

    /**
     * True only when updateAskForPermissionFlag has set the ask flag and no answer has been stored
     * through setNotificationsAllowed; once an answer exists, even false, this stays false.
     */
    public Boolean shouldAskForNotificationsPermission() {
        return preferences.getBoolean("should_ask_for_notifications_permission", false)
                && !preferences.contains("NOTIFICATIONS_ALLOWED_BY_USER");
    }

    /**
     * Writes the given value under prefKey and returns it unchanged, so a caller can store and use
     * a value in one expression.
     */
    public final boolean saveBoolean(String prefKey, boolean defaultValue) {
        GeneratedOutlineSupport.putBooleanPref(preferences, prefKey, defaultValue);
        return defaultValue;
    }

    /**
     * Changes the first push category whose id matches and returns its name, or null when none
     * matches. The list is saved even when nothing matched. If getPushCategories fell back to a
     * new empty list because no configuration loads, the cache stays null and savePushCategories
     * writes nothing.
     */
    public String setPushCategorySelected(String id, boolean value) {
        String name = null;
        for (PushCategory category : getPushCategories()) {
            if (category.getId().equals(id)) {
                category.setIsSelected(value);
                name = category.getName();
                break;
            }
        }
        savePushCategories();
        return name;
    }

    /**
     * From API 26 the system notification switch decides. Below API 26 the result is true when at
     * least one push category is selected. A null context gives false.
     */
    public boolean areNotificationsEnabled() {
        boolean notificationsEnabled = false;
        if (context != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
                notificationsEnabled = notificationManagerCompat.areNotificationsEnabled();
            } else {
                String ids = getSelectedPushCategoryIds();
                notificationsEnabled = !TextUtils.isEmpty(ids);
            }
        }
        return notificationsEnabled;
    }

    public String getBadgeIconExperiment() {
        String badgeIconExperiment = preferences.getString("badge_icon_experiment_key", null);
        return badgeIconExperiment == null ? NO_EXPERIMENT : badgeIconExperiment;
    }

    public String getCommentsOrder() {
        String commentsOrder = preferences.getString("comments_order_key", null);
        return commentsOrder == null ? "najnowsze" : commentsOrder;
    }

    /**
     * Lookup order is the cached object, then the stored JSON, then the raw resource named by the
     * config file string joined with the test suffix string. The raw text is saved to preferences
     * before parsing, so later calls read it from there even if parsing failed. Any error loading
     * the resource is swallowed and null is returned.
     */
    public Configuration getConfiguration() {
        if (configuration == null) {
            String config = preferences.getString("CONFIGURATION", null);
            if (config == null) {
                try {
                    int id = context.getResources()
                            .getIdentifier(TextUtils.concat(context.getString(R.string.app_config_file), context.getString(R.string.test_file_suffix)).toString(), "raw", context.getPackageName());
                    byte[] data = NetworkUtils.readStream(context.getResources().openRawResource(id));
                    config = new String(data, StandardCharsets.UTF_8);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("CONFIGURATION", config);
                    editor.apply();
                } catch (Exception ignored) {
                }
            }
            if (config != null) {
                try {
                    configuration = LoganSquare.parse(config, Configuration.class);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return configuration;
    }

    /**
     * -1 marks an unset value and maps to quality 3, so storing -1 through setImageQuality also
     * reads back as 3.
     */
    public int getImageQuality() {
        final int defaultQuality = 3;
        final int imageQuality = preferences.getInt("IMAGE_QUALITY_SETTINGS_KEY", -1);
        return imageQuality == -1 ? defaultQuality : imageQuality;
    }

    /**
     * From API 33 the answer depends on the POST_NOTIFICATIONS permission together with the
     * areNotificationsEnabled result. Below 33 the checks run in order: a pending ask wins over
     * disabled. A user who never answered counts as allowed because the default is true.
     */
    public NotificationsPermissionState getNotificationsPermissionState() {
        if (AppUtils.isSdkAtLeast(33)) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED &&
                    NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                return NotificationsPermissionState.ALLOWED;
            } else
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED
                        && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    // This may set the stored ask flag, but in this class that flag is read only
                    // on the path below API 33.
                    updateAskForPermissionFlag();
                    return NotificationsPermissionState.NEED_ASKING;
                }
            // Also reached when the permission is granted but the areNotificationsEnabled check is
            // false.
            return NotificationsPermissionState.DISABLED_FOR_APP;
        }
        if (shouldAskForNotificationsPermission()) {
            return NotificationsPermissionState.NEED_ASKING;
        }
        if (!areNotificationsEnabled()) {
            return NotificationsPermissionState.DISABLED_FOR_APP;
        }
        if (preferences.getBoolean("NOTIFICATIONS_ALLOWED_BY_USER", true)) {
            return NotificationsPermissionState.ALLOWED;
        }
        return NotificationsPermissionState.DENIED;
    }

    public String getPhotostoryExperiment() {
        return preferences.getString("photostory_experiment_key", null);
    }

    /**
     * When nothing is stored and no configuration loads, this returns a fresh empty list without
     * caching it. Stored JSON that fails to parse leaves the cache null, and null is returned.
     */
    public List<PushCategory> getPushCategories() {
        if (pushCategories == null) {
            final String json = preferences.getString("user_push_key", null);
            if (json == null) {
                Configuration configuration = getConfiguration();
                if (configuration == null) {
                    return new ArrayList<>();
                }
                pushCategories = configuration.getPushCategories();
            } else {
                try {
                    pushCategories = LoganSquare.parseList(json, PushCategory.class);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return pushCategories;
    }

    /**
     * Example: if only categories with ids "a" and "c" are selected, those two ids are passed in
     * list order to TextUtil.join with a comma separator.
     */
    public String getSelectedPushCategoryIds() {
        List<PushCategory> pushCategories = getPushCategories();
        ArrayList<String> categories = new ArrayList<>();
        for (PushCategory category : pushCategories) {
            if (category.isSelected()) {
                categories.add(category.getId());
            }
        }
        return TextUtil.join(",", categories);
    }

    /**
     * Loaded once per instance and then adjusted in memory only; the adjusted order and selection
     * are not written back here, saveCategories does that. Stored JSON that fails to parse gives
     * null, and the adjustments are skipped.
     */
    public List<Category> getCategories() {
        if (categories == null) {
            final String json = preferences.getString("user_categories_key", null);
            if (json == null) {
                Configuration configuration = getConfiguration();
                if (configuration == null) {
                    return new ArrayList<>();
                }
                categories = configuration.getCategories();
            } else {
                try {
                    categories = LoganSquare.parseList(json, Category.class);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // the "live" category is always selected and moved to the front
            if (!AppUtils.isNullOrEmpty(categories)) {
                // Example: ids [news, video, live] find live at index 2, select it and swap it
                // with index 0, giving [live, video, news]. With no live entry the loop ends at
                // index 3, equal to the size, which resets to 0 so nothing is swapped.
                final Category category = categories.get(0);
                if (!category.getId().equals("live")) {
                    int index = 0;
                    for (Category cat : categories) {
                        if (cat.getId().equals("live")) {
                            cat.setIsSelected(true);
                            break;
                        }
                        index++;
                    }
                    if (index == categories.size()) {
                        index = 0;
                    }
                    if (index > 0) {
                        Collections.swap(categories, index, 0);
                    }
                } else if (!category.isSelected()) {
                    category.setIsSelected(true);
                }
            }
            // The first-request flag is cleared after the first load that reaches this point, on
            // any device. Tablet preselection of tabletSelected categories therefore happens at
            // most once, and later loads leave selection as stored.
            final boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
            if (isTablet && preferences.getBoolean("is_first_configuration_request_key", true)){
                if (!AppUtils.isNullOrEmpty(categories)) {
                    for (Category cat : categories) {
                        if (cat.isTabletSelected() && !cat.isSelected()) {
                            cat.setIsSelected(true);
                        }
                    }
                }
            }
            GeneratedOutlineSupport.putBooleanPref(preferences, "is_first_configuration_request_key", false);
        }
        return categories;
    }

    /**
     * -1 marks an unset value and maps to autoplay value 1.
     */
    public int getVideoAutoplay() {
        final int defaultValue = 1;
        final int autoplay = preferences.getInt("VIDEO_AUTOPLAY_SETTINGS_KEY", -1);
        return autoplay == -1 ? defaultValue : autoplay;
    }

    /**
     * Reads once and caches; -1 marks an unset value and maps to style 0.
     */
    public Integer getViewStyle() {
        final int defaultStyle = 0;
        if (viewStyle == null) {
            viewStyle = preferences.getInt("view_style_key", -1);
            if (viewStyle == -1) {
                viewStyle = defaultStyle;
            }
        }
        return viewStyle;
    }

    public boolean isBadgeLauncherSupported() {
        return preferences.getBoolean("badge_launcher_supported_key", false);
    }

    public Boolean isLivescoreTutorialShown() {
        // Cached after the first read. Nothing here refreshes livescoreTutorialShown when the key is
        // written later.
        if (livescoreTutorialShown == null) {
            livescoreTutorialShown = preferences.getBoolean("is_livescore_tutorial_showed", false);
        }
        return livescoreTutorialShown;
    }

    /** The random id ApplicationLifecycleObserver stores on the first start. */
    public String getUserId() {
        return preferences.getString("app_unique_id_key", null);
    }

    public boolean isTestAdvertsMode() {
        return preferences.getBoolean("test_adverts_mode_key", false);
    }

    /**
     * Writes only when the list has been loaded into the cache; a serialization error is printed
     * and the previously stored JSON stays.
     */
    public void savePushCategories() {
        if (pushCategories != null) {
            try {
                final String json = LoganSquare.serialize(pushCategories);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("user_push_key", json);
                editor.apply();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public final boolean getBooleanPref(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setImageQuality(int imageQuality) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("IMAGE_QUALITY_SETTINGS_KEY", imageQuality);
        editor.apply();
    }

    public void setBackgroundTransitionTime(long timeInMillis) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("background_transition_time_key", timeInMillis);
        editor.apply();
    }

    public void setLowImageQualitySnackbarShown(boolean shown) {
        GeneratedOutlineSupport.putBooleanPref(preferences, "low_image_quality_snackbar_key", shown);
    }

    public void setPhotostorySnackbarShown(boolean shown) {
        GeneratedOutlineSupport.putBooleanPref(preferences, "photostory_snackbar_key", shown);
    }

    /**
     * After this key is stored, whatever the value, shouldAskForNotificationsPermission returns
     * false, since it checks only that the key exists. Below API 33 a stored false yields DENIED.
     */
    public void setNotificationsAllowed(Boolean notificationsAllowedByUser) {
        GeneratedOutlineSupport.putBooleanPref(preferences, "NOTIFICATIONS_ALLOWED_BY_USER", notificationsAllowedByUser);
    }

    public void setShouldRestartNextTime(boolean shouldRestart) {
        GeneratedOutlineSupport.putBooleanPref(preferences, "should_restart_next_time", shouldRestart);
    }

    /**
     * Sets the ask flag only when the start counter reads exactly 0. A missing counter reads as
     * -1, and any other count leaves the flag as it is. The flag is never cleared here.
     */
    public final void updateAskForPermissionFlag() {
        int appStartCount = preferences.getInt("app_start_counter_key", -1);
        if (appStartCount == 0) {
            GeneratedOutlineSupport.putBooleanPref(preferences, "should_ask_for_notifications_permission",
                    true);
        }
    }

    /**
     * The cache is replaced only after serialization succeeds, so on failure both the stored JSON
     * and the cached list stay as they were. The caller's list object itself becomes the cache.
     */
    public void saveCategories(List<Category> categories) {
        try {
            final String json = LoganSquare.serialize(categories);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("user_categories_key", json);
            editor.apply();
            this.categories = categories;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setVideoAutoplay(int autoplay) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("VIDEO_AUTOPLAY_SETTINGS_KEY", autoplay);
        editor.apply();
    }

    /**
     * Unlike the image quality and autoplay setters, this also updates the cached value, which
     * getViewStyle would otherwise keep returning.
     */
    public void setViewStyle(int style) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("view_style_key", style);
        editor.apply();
        viewStyle = style;
    }

}
