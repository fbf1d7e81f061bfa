/*
 * Backs the master switch row on the push settings screen, reading and writing the shared category
 * list through AppSettings. Its main-thread handlers react to a CategorySelectionEvent with id
 * "disable_all" in one of two ways: they redraw the switch, or they apply the choice to every
 * category and post BooleanHolder for the category rows. When a category row posts
 * CategoryChangedEvent, the switch is recomputed from the selected count and the notification
 * permission. PushSettingsChangedEvent decides whether the switch is enabled.
 */
package pl.renvato.live.adapter.push.vh;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.renvato.live.R;
import pl.renvato.live.model.config.PushCategory;
import pl.renvato.live.notification.pushwoosh.NotificationsPermissionState;

import app.analytics2.AnalyticsTracker;
import app.eventbus.index.BooleanHolder;
import app.eventbus.index.CategoryChangedEvent;
import app.common.base.events.CategorySelectionEvent;
import app.eventbus.index.PushSettingsChangedEvent;
import app.core.NotificationChannelManager;
import app.core.AppSettings;

public class PushUnsubscribeAllItemVH
        extends RecyclerView.ViewHolder {
    @BindView(R.id.push_switcher)
    public SwitchCompat mSwitcher;

    public EventBus eventBus;
    public ViewGroup parent;
    public AnalyticsTracker analytics;
    public AppSettings appSettings;
    public NotificationChannelManager notificationChannelManager;
    /**
     * Starts true and is false only while updateSwitcher runs.
     */
    public boolean acceptsChanges = true;

    public PushUnsubscribeAllItemVH(View itemView,
                                    ViewGroup parent,
                                    EventBus bus,
                                    AnalyticsTracker analytics,
                                    NotificationChannelManager notificationChannelManager,
                                    AppSettings appSettings) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.parent = parent;
        this.eventBus = bus;
        this.analytics = analytics;
        this.notificationChannelManager = notificationChannelManager;
        this.appSettings = appSettings;
    }

    /**
     * The switch ends up checked only when selected is true and the permission is ALLOWED; in any
     * other permission state it is unchecked.
     */
    public final void updateSwitcher(boolean selected) {
        // setChecked runs the switch's change callback during the call, so code that reads
        // acceptsChanges inside that callback sees false for this programmatic update.
        acceptsChanges = false;
        mSwitcher.setChecked(
                selected &&
                        appSettings.getNotificationsPermissionState() ==
                                NotificationsPermissionState.ALLOWED);
        acceptsChanges = true;
    }

    /**
     * Counts the selected categories in one pass. An empty list gives 0; three categories with two
     * selected give 2.
     */
    public final int countSelected() {
        List<PushCategory> categories = appSettings.getPushCategories();
        int selected = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).isSelected()) {
                selected++;
            }
        }
        return selected;
    }

    /**
     * True when at least one category is selected and the permission is ALLOWED; zero selected
     * gives false whatever the permission is.
     */
    public final boolean hasSelectedAndAllowed() {
        return countSelected() > 0 &&
                appSettings.getNotificationsPermissionState() ==
                        NotificationsPermissionState.ALLOWED;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CategorySelectionEvent event) {
        if (event.id != null && event.id.equals("disable_all")) {
            if (!event.applyChanges) {
                // Without applyChanges only the switch is redrawn; no category is changed or
                // saved.
                updateSwitcher(event.selected);
            } else {
                // Every category takes event.selected, so true selects all of them. They are saved
                // before the BooleanHolder is handed to eventBus.post; PushItemVH handles
                // BooleanHolder by setting its switch.
                boolean selected = event.selected;
                List<PushCategory> categories = appSettings.getPushCategories();
                for (int i = 0; i < categories.size(); i++) {
                    categories.get(i).setIsSelected(selected);
                }
                appSettings.savePushCategories();
                eventBus.post(new BooleanHolder(event.selected));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CategoryChangedEvent event) {
        // The master switch stays checked while any category is still selected. Turning off the
        // last selected one gives a count of 0 and unchecks it.
        updateSwitcher(hasSelectedAndAllowed());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PushSettingsChangedEvent event) {
        mSwitcher.setEnabled(!event.enabled);
    }
}
