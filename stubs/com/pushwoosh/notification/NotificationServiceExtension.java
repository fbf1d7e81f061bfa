// Stand-in for the Pushwoosh SDK (not served by any registry): what happens when a push notification is opened.
package com.pushwoosh.notification;

import android.content.Context;
import android.content.Intent;

public class NotificationServiceExtension {
    public Context getApplicationContext() {
        return PushwooshNotificationFactory.applicationContext;
    }

    public void startActivityForPushMessage(PushMessage pushMessage) {
        Context context = getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
