// Stand-in for the Pushwoosh SDK (not served by any registry).
package com.pushwoosh.notification;

public final class PushwooshNotificationSettings {
    public static boolean multiNotificationMode;

    private PushwooshNotificationSettings() {}

    public static void setMultiNotificationMode(boolean on) {
        multiNotificationMode = on;
    }
}
