/*
 * Reacts to a category switch: when the network is up it sends the new setting, posts a change
 * event and logs an analytics event, and otherwise schedules PushItemUpdateRunnable to revert the
 * switch.
 */
package app.push.listener;

import android.os.Handler;
import android.widget.CompoundButton;

import app.network.NetworkUtils;

import pl.renvato.live.adapter.push.vh.PushItemVH;
import pl.renvato.live.model.config.PushCategory;

import app.eventbus.index.PushSettingsChangedEvent;

public final class PushItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PushItemVH viewHolder;
    public final PushCategory category;

    public PushItemCheckedListener(PushItemVH pushItemVH, PushCategory pushCategory) {
        this.viewHolder = pushItemVH;
        this.category = pushCategory;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Changes that already match the category's selection are ignored, such as the revert done
        // by PushItemUpdateRunnable while permission is ALLOWED.
        if (isChecked != this.category.isSelected()) {
            if (NetworkUtils.isNetworkAvailable(this.viewHolder.parent.getContext())) {
                this.viewHolder.notificationChannelManager.updatePushSettings(this.category.getId(), isChecked);
                this.viewHolder.eventBus.post(new PushSettingsChangedEvent(true));
                // Example: checking the category with id 12 sends the label "on_12".
                String prefix = isChecked ? "on_" : "off_";
                this.viewHolder.analytics.sendGaEvent(this.viewHolder.parent.getContext(), "aplikacja", "zmiana_ustawie\u0144_push",
                        prefix + this.category.getId());
            } else {
                // The no-argument Handler posts to this thread's looper, so the revert runs on the
                // UI thread 300 ms later.
                new Handler().postDelayed(new PushItemUpdateRunnable(this.viewHolder, isChecked), 300L);
            }
        }
    }
}
