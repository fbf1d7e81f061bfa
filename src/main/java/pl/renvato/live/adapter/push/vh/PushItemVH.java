/*
 * Backs one category row on the push settings screen: a name, a description and a switch tied to
 * the PushCategory held in category. Its @Subscribe handlers run on the main thread while the
 * holder is registered on the bus. A CategorySelectionEvent for this category updates and saves
 * the category; when changes are applied, it also posts CategoryChangedEvent, which
 * PushUnsubscribeAllItemVH handles. That holder posts BooleanHolder back after a bulk change to
 * set this switch. PushSettingsChangedEvent decides whether the switch can be used.
 */
package pl.renvato.live.adapter.push.vh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class PushItemVH
        extends RecyclerView.ViewHolder {
    @BindView(R.id.push_name)
    public TextView mName;
    @BindView(R.id.push_description)
    public TextView mDescription;
    @BindView(R.id.push_switcher)
    public SwitchCompat mSwitcher;

    /**
     * Must be assigned before a CategorySelectionEvent with a non-null id arrives, because the
     * handler reads its id.
     */
    public PushCategory category;

    public EventBus eventBus;
    public ViewGroup parent;
    public AnalyticsTracker analytics;
    public NotificationChannelManager notificationChannelManager;
    public AppSettings appSettings;

    public PushItemVH(View itemView,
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
     * True only when the event asks for selection and the notification permission is ALLOWED; any
     * other permission state gives false.
     */
    public final boolean isSelectionAllowed(CategorySelectionEvent event) {
        return event.selected &&
                appSettings.getNotificationsPermissionState() ==
                        NotificationsPermissionState.ALLOWED;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CategorySelectionEvent event) {
        if (event.id != null && event.id.equals(category.getId())) {
            // Without applyChanges, the category and the switch both take the negation of
            // isSelectionAllowed. With selected true and permission ALLOWED they get false; with
            // selected false they get true.
            if (!event.applyChanges) {
                category.setIsSelected(!isSelectionAllowed(event));
                mSwitcher.setChecked(!isSelectionAllowed(event));
            } else {
                category.setIsSelected(event.selected);
                eventBus.post(new CategoryChangedEvent());
            }
            // Runs in both branches, so every event that matches this category saves the
            // categories.
            appSettings.savePushCategories();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BooleanHolder holder) {
        // A true flag checks the switch only while the permission is ALLOWED.
        mSwitcher.setChecked(holder.flag &&
                appSettings.getNotificationsPermissionState() ==
                        NotificationsPermissionState.ALLOWED);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PushSettingsChangedEvent event) {
        mSwitcher.setEnabled(!event.enabled);
    }
}
