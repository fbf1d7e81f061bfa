/*
 * Mirrors the user's push preferences into Pushwoosh tags and moves them off Firebase topics.
 * migrateFromFirebase runs two tasks that share one countdown wrapper. updatePushCategoriesTags
 * collects the ids and names of push categories whose channels are enabled and unsubscribes each
 * category's Firebase topic. migrateFavoriteTeamsFromFirebaseToPushWoosh reads push-enabled teams
 * from Realm and unsubscribes their topics. Each task normally ends in a sender that wraps the
 * callback again with its own counter and calls setListTagValues once per tag key, and each of
 * those calls issues one Pushwoosh sendTags.
 */
package pl.renvato.live.notification.pushwoosh;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.exception.PushwooshException;
import com.pushwoosh.function.Callback;
import com.pushwoosh.notification.PushwooshNotificationSettings;
import com.pushwoosh.tags.TagsBundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import pl.renvato.live.model.config.PushCategory;
import pl.renvato.live.model.teams.FavoriteTeam;

import io.reactivex.Observable;
import io.realm.Realm;

import app.actions.AppUtils;
import app.actions.TextUtil;
import app.push.callbacks.CountdownCallback;
import app.push.callbacks.FootballTagSuffixFunction;
import app.push.callbacks.RegisterFailureCallback;
import app.push.callbacks.TagUpdateCountdownCallback;
import app.push.callbacks.UnregisterFailureCallback;
import app.push.callbacks.CategoriesTagCountdownCallback;
import app.push.callbacks.TagsJsonLogCallback;
import app.core.DataStore;
import app.core.AppSettings;

public class PushwooshService {
    private static final boolean PRINT_DETAILED_TAG_LIST = true;

    /**
     * Registers with Pushwoosh only when the stored permission state is ALLOWED, and then also
     * enables multi-notification mode; any other state unregisters the device, with failures going
     * to the shared failure callback instances.
     */
    public static void handleUserRegistrationStatus(Context context, AppSettings appState) {
        if (appState.getNotificationsPermissionState() == NotificationsPermissionState.ALLOWED) {
            Pushwoosh.getInstance().registerForPushNotifications(RegisterFailureCallback.INSTANCE);
            PushwooshNotificationSettings.setMultiNotificationMode(true);
        } else {
            Pushwoosh.getInstance().unregisterForPushNotifications(UnregisterFailureCallback.INSTANCE);
        }
    }

    /**
     * A category counts as enabled when a notification channel with the category's id exists and
     * its importance is not IMPORTANCE_NONE. getNotificationChannel exists only from Android O, so
     * the caller checks the SDK level first. Any exception is reported as a push category failure,
     * and the category then counts as disabled.
     */
    private static boolean isNotificationChannelEnabledForPushCategory(Context context, PushCategory category) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = notificationManager.getNotificationChannel(category.getId());
            return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        } catch (Exception e) {
            reportFailedPushCategoryRegister("Notification enabled state error");
            Log.getStackTraceString(e);
            return false;
        }
    }

    /**
     * The first team with an enetpulse id of 0 stops the whole migration. The callback gets a
     * single null result and no team tags are sent, but earlier teams have already been passed to
     * firebaseMessaging.unsubscribeFromTopic.
     */
    private static void migrateFavoriteTeamsFromFirebaseToPushWoosh(DataStore realmRepository, FirebaseMessaging firebaseMessaging, Callback<Void, PushwooshException> callback) {
        // The Realm instance opened here is closed on both the early-return path and the normal
        // path before tags are sent, so only plain strings are used after the close.
        Realm realm = Realm.getDefaultInstance();
        List<FavoriteTeam> teams = realmRepository.getPushEnabledTeams(realm);
        ArrayList<String> tags = new ArrayList<>();
        ArrayList<String> tagNames = new ArrayList<>();
        for (FavoriteTeam team : teams) {
            if (team.getIdEnetpulse() == 0) {
                String message = "Migration failed, no enetpulse id for team: " + team.getName();
                AppUtils.logError(new Exception(message));
                realm.close();
                if (callback != null) {
                    callback.process(null);
                }
                return;
            }
            team.getName();
            team.getId();
            team.getIdEnetpulse();
            // Pushwoosh gets the enetpulse id, while Firebase unsubscribes the topic named by the
            // app's own team id. tags and tagNames grow together, so each index pairs an id with
            // its name.
            tags.add(Integer.toString(team.getIdEnetpulse()));
            tagNames.add(team.getName());
            firebaseMessaging.unsubscribeFromTopic(Integer.toString(team.getId()));
        }
        realm.close();
        sendFavoriteTeamsTags(tags, tagNames, callback);
    }

    public static void migrateFromFirebase(AppSettings appState, DataStore realmRepository, Context context, FirebaseMessaging firebaseMessaging, Callback<Void, PushwooshException> callback) {
        // Missing dependencies finish the migration at once with a single null result, and neither
        // task runs.
        if (appState == null || realmRepository == null || firebaseMessaging == null) {
            if (callback != null) {
                callback.process(null);
                return;
            }
            return;
        }
        try {
            // The counter of 2 matches the two tasks below, which both receive the same wrapper.
            AtomicInteger remaining = new AtomicInteger(2);
            CountdownCallback callbackWrapper = new CountdownCallback(callback, remaining);
            updatePushCategoriesTags(appState, context, firebaseMessaging, callbackWrapper);
            migrateFavoriteTeamsFromFirebaseToPushWoosh(realmRepository, firebaseMessaging, callbackWrapper);
        } catch (Exception e) {
            AppUtils.logError(e);
            if (callback != null) {
                callback.process(null);
            }
        }
    }

    /**
     * Fetches the current tags from Pushwoosh and hands the result to TagsJsonLogCallback.
     */
    public static void printUserTags() {
        Pushwoosh.getInstance().getTags(TagsJsonLogCallback.INSTANCE);
    }

    public static void reportFailedPushCategoryRegister(String s) {
        AppUtils.logError(new Exception("Push category register failed: " + s));
    }

    private static void sendFavoriteTeamsTags(List<String> tags, List<String> tagNames, Callback<Void, PushwooshException> callback) {
        // Two slots: one for the team ids tag and one for the team names tag.
        AtomicInteger remaining = new AtomicInteger(2);
        TagUpdateCountdownCallback callbackWrapper = new TagUpdateCountdownCallback(callback, remaining);
        setFavoriteTeams(tags, callbackWrapper);
        setFavoriteTeamsNames(tagNames, callbackWrapper);
    }

    private static void sendPushCategoriesTags(List<String> tags, List<String> names, Callback<Void, PushwooshException> callback) {
        // The count of 3 gives two slots to setPushCategories, which sends twice, and one to the
        // names call below.
        AtomicInteger remaining = new AtomicInteger(3);
        CategoriesTagCountdownCallback callbackWrapper = new CategoriesTagCountdownCallback(callback, remaining);
        setPushCategories(tags, callbackWrapper);
        setPushCategoriesNames(names, callbackWrapper);
    }

    public static void setFavoriteTeams(List<String> list, Callback<Void, PushwooshException> callback) {
        setListTagValues(PushwooshTags.FAVORITE_FOOTBALL_TEAMS, list, callback);
    }

    public static void setFavoriteTeamsNames(List<String> list, Callback<Void, PushwooshException> callback) {
        setListTagValues(PushwooshTags.FAVORITE_FOOTBALL_TEAMS_NAMES, list, callback);
    }

    /**
     * A blank key or null values skip the network call and complete the callback at once with
     * null, so countdown wrappers still receive every expected result. An empty list is still sent
     * as an empty tag value.
     */
    public static void setListTagValues(String key, List<String> values, Callback<Void, PushwooshException> callback) {
        if (!TextUtil.isBlank(key) && values != null) {
            for (String s : values) {
            }
            Pushwoosh.getInstance().sendTags(new TagsBundle.Builder().putList(key, values).build(), callback);
            return;
        }
        if (callback != null) {
            callback.process(null);
        }
    }

    /**
     * Sends two tags with the same callback: first the raw ids under PUSH_CATEGORIES_FOOTBALL,
     * then each id mapped by FootballTagSuffixFunction under PUSH_CATEGORIES_SPORT_APPS_GROUP.
     * With a null list, the first call completes the callback with null, and then requireNonNull
     * throws NullPointerException before the second call.
     */
    public static void setPushCategories(List<String> list, Callback<Void, PushwooshException> callback) {
        setListTagValues(PushwooshTags.PUSH_CATEGORIES_FOOTBALL, list, callback);
        Objects.requireNonNull(list, "source is null");
        // blockingGet builds the mapped list on the calling thread; fromIterable over an in-memory
        // list emits without a scheduler, so this does not wait on another thread.
        setListTagValues(
                PushwooshTags.PUSH_CATEGORIES_SPORT_APPS_GROUP,
                (List) Observable.fromIterable(list)
                        .map(FootballTagSuffixFunction.INSTANCE).toList().blockingGet(),
                callback
        );
    }

    public static void setPushCategoriesNames(List<String> list, Callback<Void, PushwooshException> callback) {
        setListTagValues(PushwooshTags.PUSH_CATEGORIES_FOOTBALL_NAMES, list, callback);
    }

    public static void updatePushCategoriesTags(AppSettings appState, Context context, FirebaseMessaging firebaseMessaging, Callback<Void, PushwooshException> callback) {
        List<PushCategory> categories = appState.getPushCategories();
        ArrayList<String> tags = new ArrayList<>();
        ArrayList<String> tagNames = new ArrayList<>();
        // A null list ends the task with one null result. An empty list is only reported, and the
        // code then goes on to send empty tag lists.
        if (categories == null) {
            if (callback != null) {
                callback.process(null);
            }
            reportFailedPushCategoryRegister("Push categories null");
            return;
        }
        if (categories.isEmpty()) {
            reportFailedPushCategoryRegister("Push categories empty");
        }
        for (PushCategory pushCategory : categories) {
            boolean isEnabled = true;
            // Below Android O there are no notification channels, so every category counts as
            // enabled.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                isEnabled = isNotificationChannelEnabledForPushCategory(context, pushCategory);
            }
            if (isEnabled) {
                pushCategory.getName();
                tags.add(pushCategory.getId());
                tagNames.add(pushCategory.getName());
            }
            // The old Firebase topic, named g2016_ followed by the category id, is dropped for
            // every category, whether or not it is enabled.
            if (firebaseMessaging != null) {
                String tag = "g2016_" + pushCategory.getId();
                pushCategory.getName();
                firebaseMessaging.unsubscribeFromTopic(tag);
            }
        }
        sendPushCategoriesTags(tags, tagNames, callback);
    }

}
