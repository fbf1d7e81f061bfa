/*
 * Keeps push notification settings in step. updatePushSettings stores one category's selection in
 * AppSettings and collects the Firebase ids of the selected categories for analytics. On Android O
 * and later, when called with a null category id, it also rebuilds the system notification
 * channels. It finishes by posting a CategorySelectionEvent and then a PushSettingsChangedEvent on
 * the EventBus.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.common.base.events.CategorySelectionEvent;
import app.eventbus.index.PushSettingsChangedEvent;
import pl.renvato.live.model.config.PushCategory;

public class NotificationChannelManager {

    public Context context;
    public AppSettings settings;
    public org.greenrobot.eventbus.EventBus eventBus;
    public SettingsAnalytics settingsAnalytics;


    public NotificationChannelManager(Context context, AppSettings settings, org.greenrobot.eventbus.EventBus eventBus, SettingsAnalytics settingsAnalytics) {
        this.context = context;
        this.settings = settings;
        this.eventBus = eventBus;
        this.settingsAnalytics = settingsAnalytics;
    }

    public final void createChannels(List<PushCategory> categories, NotificationManager notificationManager) {
        for (PushCategory c : categories) {
            // Only selected categories with importance above 0 get a channel. NotificationChannel
            // needs API 26, so callers must check the version first, as updatePushSettings does.
            if (c.getImportance() > 0 && c.isSelected) {
                NotificationChannel nc = new NotificationChannel(c.getId(), c.getName(), c.getImportance());
                nc.setDescription(c.getDescription());
                nc.enableVibration(c.isVibration());
                nc.enableLights(c.isLight());
                notificationManager.createNotificationChannel(nc);
            }

        }
    }

    /**
     * A null categoryId means a full resync: no setting changes, but channels are rebuilt on
     * Android O and later. A non-null id changes one setting and leaves the channels untouched.
     */
    public void updatePushSettings(String categoryId, Boolean selected) {
        if(categoryId != null) {
            settings.setPushCategorySelected(categoryId, selected);
        }
        List<PushCategory> categories = settings.getPushCategories();

        // Topics come from the list read after the update, so they already reflect the new
        // selection.
        ArrayList<String> topics = new ArrayList<>();
        for (PushCategory c : categories) {
            if (c.isSelected && c.getFirebaseId() != null) {
                topics.add(c.getFirebaseId());
            }
        }

        if (categoryId == null && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean delete = true;
            NotificationManager mg = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels are read before createChannels runs, so the delete pass checks only
            // channels that existed before this call.
            List<NotificationChannel> channels = mg.getNotificationChannels();
            createChannels(categories, mg);

            // Remove channels that no longer belong to a selected category
            if (app.network.NetworkUtils.isNotEmpty(channels)) {
                for (NotificationChannel channel : channels) {
                    delete = true;
                    for (PushCategory c : categories) {
                        // A channel is kept only if a selected category has its id. For example,
                        // with channels a and b, a selected and b deselected, a stays and b is
                        // deleted.
                        if (channel.getId().equals(c.getId()) && c.isSelected) {
                            delete = false;
                            break;
                        }
                    }

                    if (delete) {
                        mg.deleteNotificationChannel(channel.getId());
                    }
                }
            }
        }

        settingsAnalytics.logPushCategories(topics);

        CategorySelectionEvent catEv = new CategorySelectionEvent(true);
        catEv.id = categoryId;
        // Both values go into the event as given, including a null id on a full resync and a
        // possibly null selected.
        catEv.selected = selected;
        eventBus.post(catEv);
        eventBus.post(new PushSettingsChangedEvent(false));
    }



}
