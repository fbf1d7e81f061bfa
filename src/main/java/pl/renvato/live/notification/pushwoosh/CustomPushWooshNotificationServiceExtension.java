/*
 * Handles taps on Pushwoosh notifications. Push data not from Pushwoosh is ignored, and
 * default-style pushes keep the library's behaviour. Custom pushes, whose notifications
 * CustomPushwooshNotificationFactory builds, are handed to NotificationReceiver as an explicit
 * HANDLE_PUSH_OPEN broadcast carrying the Parceler-wrapped push data.
 */
package pl.renvato.live.notification.pushwoosh;

import android.content.Context;
import android.content.Intent;

import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;

import org.parceler.Parcels;

import pl.renvato.live.model.PushCustomData;
import pl.renvato.live.notification.NotificationReceiver;

import app.actions.PushDataUtils;

public class CustomPushWooshNotificationServiceExtension extends NotificationServiceExtension {
    private static Intent getNotificationReceiverIntent(Context context, PushCustomData pushCustomData) {
        Intent receiverIntent = new Intent();
        receiverIntent.setAction("pl.renvato.live.HANDLE_PUSH_OPEN");
        receiverIntent.putExtra("pushCustomData", Parcels.wrap(pushCustomData));
        // setClass makes the broadcast explicit, so it is delivered to NotificationReceiver by
        // class.
        receiverIntent.setClass(context, NotificationReceiver.class);
        return receiverIntent;
    }

    @Override
    public void startActivityForPushMessage(PushMessage pushMessage) {
        PushCustomData pushCustomData = PushDataUtils.parsePushData(pushMessage);

        // jeśli push nie z Pushwoosha
        if (!pushCustomData.isPushFromPushWoosh())
            return;

        // The same isDefaultPushWooshNotification test as in the notification factory, so a tap is
        // routed the way its notification was drawn.
        if (pushCustomData.isDefaultPushWooshNotification()) {
            super.startActivityForPushMessage(pushMessage);
        } else {
            getApplicationContext().sendBroadcast(getNotificationReceiverIntent(getApplicationContext(), pushCustomData));
        }
    }
}
