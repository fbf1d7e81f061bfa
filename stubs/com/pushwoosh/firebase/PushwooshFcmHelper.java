// Stand-in for the Pushwoosh SDK (not served by any registry): shows a Pushwoosh push handed over from FirebaseMessagingService, using the factory named in the manifest meta-data.
package com.pushwoosh.firebase;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.pushwoosh.Pushwoosh;
import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.notification.PushwooshNotificationFactory;
import com.pushwoosh.notification.PushwooshNotificationSettings;

import java.util.Map;

public final class PushwooshFcmHelper {
    private static int lastId;

    private PushwooshFcmHelper() {}

    public static boolean onMessageReceived(Context context, RemoteMessage message) {
        Bundle data = new Bundle();
        for (Map.Entry<String, String> e : message.getData().entrySet()) data.putString(e.getKey(), e.getValue());
        if (!data.containsKey("pw_msg")) return false;
        PushwooshNotificationFactory.applicationContext = context.getApplicationContext();
        Notification notification = factory(context).onGenerateNotification(new PushMessage(data));
        if (notification != null)
            context.getSystemService(NotificationManager.class).notify(PushwooshNotificationSettings.multiNotificationMode ? ++lastId : 0, notification);
        return true;
    }

    /**
     * The token is only stored, unlike Pushwoosh, which passes a refreshed token on to its server.
     */
    public static void onTokenRefresh(String token) {
        Pushwoosh.getInstance().pushToken = token;
    }

    private static PushwooshNotificationFactory factory(Context context) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String name = meta == null ? null : meta.getString("com.pushwoosh.notification_factory");
            return name == null ? new PushwooshNotificationFactory()
                    : (PushwooshNotificationFactory) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
