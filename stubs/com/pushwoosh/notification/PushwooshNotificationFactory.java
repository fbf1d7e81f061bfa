// Stand-in for the Pushwoosh SDK (not served by any registry): builds the notification shown for a push.
package com.pushwoosh.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class PushwooshNotificationFactory {
    static final String CHANNEL = "pushwoosh";
    public static Context applicationContext;

    public Context getApplicationContext() {
        return applicationContext;
    }

    public Notification onGenerateNotification(PushMessage pushMessage) {
        Context context = getApplicationContext();
        if (Build.VERSION.SDK_INT >= 26)
            context.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, "Push notifications", NotificationManager.IMPORTANCE_DEFAULT));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL) : new Notification.Builder(context);
        builder.setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(pushMessage.getHeader() != null ? pushMessage.getHeader() : context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(pushMessage.getMessage())
                .setAutoCancel(true);
        if (launch != null) builder.setContentIntent(PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE));
        return builder.build();
    }
}
