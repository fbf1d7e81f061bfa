/*
 * Decides how each Pushwoosh push is drawn. Push data not from Pushwoosh yields no notification,
 * and default-style pushes use the library's own factory. All other pushes are built by
 * CustomPushViewUtils, which also returns null for invalid data.
 */
package pl.renvato.live.notification.pushwoosh;

import android.app.Notification;

import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.notification.PushwooshNotificationFactory;

import pl.renvato.live.model.PushCustomData;

import app.actions.PushDataUtils;

public class CustomPushwooshNotificationFactory extends PushwooshNotificationFactory {
    @Override
    public Notification onGenerateNotification(PushMessage pushMessage) {
        PushCustomData pushCustomData = PushDataUtils.parsePushData(pushMessage);

        // jeśli push nie z Pushwoosha
        if (!pushCustomData.isPushFromPushWoosh())
            return null;

        if (pushCustomData.isDefaultPushWooshNotification()) {
            return super.onGenerateNotification(pushMessage);
        } else {
            return CustomPushViewUtils.getNotification(getApplicationContext(), pushCustomData);
        }
    }
}
