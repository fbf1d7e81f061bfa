/*
 * Handles the master push switch while the holder accepts changes. If the app's notifications are
 * off it opens the system notification settings; with network it applies the new state to the
 * stored flag, to every stored push category and to notificationChannelManager under
 * "disable_all"; offline it schedules a revert.
 */
package app.push.listener;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.widget.CompoundButton;

import java.util.Iterator;

import app.network.NetworkUtils;

import pl.renvato.live.adapter.push.vh.PushUnsubscribeAllItemVH;
import pl.renvato.live.model.config.PushCategory;

import app.core.AppSettings;
import app.eventbus.index.PushSettingsChangedEvent;

public final class PushUnsubscribeAllCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PushUnsubscribeAllItemVH viewHolder;

    public PushUnsubscribeAllCheckedListener(PushUnsubscribeAllItemVH pushUnsubscribeAllItemVH) {
        this.viewHolder = pushUnsubscribeAllItemVH;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PushUnsubscribeAllItemVH holder = this.viewHolder;
        // While the holder's acceptsChanges flag is false, every change, by the user or by code,
        // is ignored.
        if (holder.acceptsChanges) {
            if (!holder.appSettings.areNotificationsEnabled()) {
                // Notifications are blocked for the app: open its system notification settings.
                if (Build.VERSION.SDK_INT >= 26) {
                    Context context = holder.itemView.getContext();
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a Context that is not an
                    // Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                }
            } else if (NetworkUtils.isNetworkAvailable(holder.parent.getContext())) {
                holder.appSettings.setNotificationsAllowed(isChecked);
                AppSettings settings = holder.appSettings;
                Boolean selected = isChecked;
                // Every stored category takes the master state, so turning the master on selects
                // all categories and turning it off clears them all; the list is then saved.
                Iterator<PushCategory> iterator = settings.getPushCategories().iterator();
                while (iterator.hasNext()) {
                    iterator.next().isSelected = selected;
                }
                settings.savePushCategories();
                holder.eventBus.post(new PushSettingsChangedEvent(true));
                // The fixed "disable_all" id carries the master state, and the analytics label
                // becomes "on_disable_all" or "off_disable_all".
                holder.notificationChannelManager.updatePushSettings("disable_all", isChecked);
                String prefix = isChecked ? "on_" : "off_";
                holder.analytics.sendGaEvent(holder.parent.getContext(), "aplikacja", "zmiana_ustawie\u0144_push", prefix + "disable_all");
            } else {
                // Offline, PushUnsubscribeAllUpdateRunnable reverts the switch 300 ms later, and
                // no setting has been changed yet.
                new Handler().postDelayed(new PushUnsubscribeAllUpdateRunnable(holder, isChecked), 300L);
            }
        }
    }
}
