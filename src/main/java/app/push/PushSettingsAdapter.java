/*
 * Drives the push settings list: row 0 is a master switch for all notifications and the following
 * rows hold one switch per push category. The row count depends on how many categories are
 * selected and on the stored permission state, so category rows disappear when none is selected or
 * notifications are not allowed. Binding and attaching both set each switch from that state and
 * gate it with mSwitchesDisabled, while attach and detach register and unregister each holder on
 * the shared event bus. Switch changes go to PushItemCheckedListener or
 * PushUnsubscribeAllCheckedListener.
 */
package app.push;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pl.renvato.live.R;
import pl.renvato.live.adapter.push.vh.PushItemVH;
import pl.renvato.live.adapter.push.vh.PushUnsubscribeAllItemVH;
import pl.renvato.live.model.config.PushCategory;
import pl.renvato.live.notification.pushwoosh.NotificationsPermissionState;

import app.analytics2.AnalyticsTracker;
import app.core.AppSettings;
import app.core.NotificationChannelManager;
import app.push.listener.PushItemCheckedListener;
import app.push.listener.PushUnsubscribeAllCheckedListener;

public class PushSettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<PushCategory> mCategories;
    public AnalyticsTracker mEventTrackerCompat;
    public EventBus mEventBus;
    public NotificationChannelManager mPushCompat;
    public AppSettings mSettings;
    /**
     * When true, every switch is disabled on bind and attach; the value is unboxed there, so it
     * must not be null.
     */
    public Boolean mSwitchesDisabled = Boolean.FALSE;

    public PushSettingsAdapter(List<PushCategory> list, EventBus eventBus, AnalyticsTracker analyticsTracker, NotificationChannelManager pushCompat, AppSettings appSettings) {
        this.mCategories = list;
        this.mEventBus = eventBus;
        this.mEventTrackerCompat = analyticsTracker;
        this.mPushCompat = pushCompat;
        this.mSettings = appSettings;
    }

    // Category rows are shown only while notifications are allowed and at least one category is selected.
    public int getItemCount() {
        boolean permissionAllowed = false;
        int selectedCount = 0;
        for (int i = 0; i < this.mCategories.size(); i++) {
            if (this.mCategories.get(i).isSelected()) {
                selectedCount++;
            }
        }
        if (this.mSettings.getNotificationsPermissionState() == NotificationsPermissionState.ALLOWED) {
            permissionAllowed = true;
        }
        // Example: 4 categories with 2 selected and permission ALLOWED give 5 rows; with 0
        // selected, or any other permission state, only the master row remains.
        return (selectedCount <= 0 || !permissionAllowed) ? 1 : this.mCategories.size() + 1;
    }

    public int getItemViewType(int position) {
        // Position 0 is the master row (type 1); every later position is a category row (type 2).
        return position == 0 ? 1 : 2;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 1) {
            PushUnsubscribeAllItemVH pushUnsubscribeAllItemVH = (PushUnsubscribeAllItemVH) holder;
            Boolean bool = this.mSwitchesDisabled;
            // The listener is removed before setChecked, since setChecked would otherwise fire the
            // previous listener and treat the refresh as a user change.
            pushUnsubscribeAllItemVH.mSwitcher.setOnCheckedChangeListener(null);
            pushUnsubscribeAllItemVH.mSwitcher.setChecked(pushUnsubscribeAllItemVH.hasSelectedAndAllowed());
            pushUnsubscribeAllItemVH.mSwitcher.setEnabled(!bool.booleanValue());
            pushUnsubscribeAllItemVH.mSwitcher.setOnCheckedChangeListener(new PushUnsubscribeAllCheckedListener(pushUnsubscribeAllItemVH));
            return;
        }
        PushItemVH pushItemVH = (PushItemVH) holder;
        // Shifted by one because row 0 is the master row, so position 1 maps to the first
        // category.
        PushCategory pushCategory = this.mCategories.get(position - 1);
        Boolean bool2 = this.mSwitchesDisabled;
        pushItemVH.category = pushCategory;
        pushItemVH.mName.setText(pushCategory.getName());
        pushItemVH.mDescription.setText(pushCategory.getDescription());
        pushItemVH.mSwitcher.setOnCheckedChangeListener(null);
        // A category shows as on only while it is selected and notifications are ALLOWED.
        pushItemVH.mSwitcher.setChecked(pushCategory.isSelected() && pushItemVH.appSettings.getNotificationsPermissionState() == NotificationsPermissionState.ALLOWED);
        pushItemVH.mSwitcher.setEnabled(!bool2.booleanValue());
        pushItemVH.mSwitcher.setOnCheckedChangeListener(new PushItemCheckedListener(pushItemVH, pushCategory));
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 1) {
            return new PushUnsubscribeAllItemVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_push_settings_unsubscribe_all_item, viewGroup, false), viewGroup, this.mEventBus, this.mEventTrackerCompat, this.mPushCompat, this.mSettings);
        }
        return new PushItemVH(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_push_settings_item, viewGroup, false), viewGroup, this.mEventBus, this.mEventTrackerCompat, this.mPushCompat, this.mSettings);
    }

    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        boolean z;
        if (holder.getItemViewType() == 1) {
            PushUnsubscribeAllItemVH pushUnsubscribeAllItemVH = (PushUnsubscribeAllItemVH) holder;
            Boolean bool = this.mSwitchesDisabled;
            // The isRegistered check keeps a holder from being registered twice, which greenrobot
            // EventBus rejects.
            if (!pushUnsubscribeAllItemVH.eventBus.isRegistered(pushUnsubscribeAllItemVH)) {
                pushUnsubscribeAllItemVH.eventBus.register(pushUnsubscribeAllItemVH);
            }
            // Without a switch view the holder stays registered but its switch state is not
            // refreshed.
            if (pushUnsubscribeAllItemVH.mSwitcher != null) {
                pushUnsubscribeAllItemVH.mSwitcher.setEnabled(!bool.booleanValue());
                // The master switch is refreshed with whether at least one category counts as
                // selected.
                if (pushUnsubscribeAllItemVH.countSelected() > 0) {
                    z = true;
                } else {
                    z = false;
                }
                pushUnsubscribeAllItemVH.updateSwitcher(z);
                return;
            }
            return;
        }
        PushItemVH pushItemVH = (PushItemVH) holder;
        Boolean bool2 = this.mSwitchesDisabled;
        if (!pushItemVH.eventBus.isRegistered(pushItemVH)) {
            pushItemVH.eventBus.register(pushItemVH);
        }
        if (pushItemVH.mSwitcher != null) {
            pushItemVH.mSwitcher.setEnabled(!bool2.booleanValue());
            // A holder that has not been bound yet has no category, so only its enabled state is
            // refreshed.
            if (pushItemVH.category != null) {
                pushItemVH.mSwitcher.setChecked(pushItemVH.category.isSelected() && pushItemVH.appSettings.getNotificationsPermissionState() == NotificationsPermissionState.ALLOWED);
            }
        }
    }

    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() == 1) {
            PushUnsubscribeAllItemVH pushUnsubscribeAllItemVH = (PushUnsubscribeAllItemVH) holder;
            // Unregistering on detach keeps off-screen holders from handling bus events; the check
            // skips holders that were never registered.
            if (pushUnsubscribeAllItemVH.eventBus.isRegistered(pushUnsubscribeAllItemVH)) {
                pushUnsubscribeAllItemVH.eventBus.unregister(pushUnsubscribeAllItemVH);
            }
        } else {
            PushItemVH pushItemVH = (PushItemVH) holder;
            if (pushItemVH.eventBus.isRegistered(pushItemVH)) {
                pushItemVH.eventBus.unregister(pushItemVH);
            }
        }
        super.onViewDetachedFromWindow(holder);
    }
}
