/*
 * Lists four states of notification permission for the app.
 */
package pl.renvato.live.notification.pushwoosh;

public enum NotificationsPermissionState {
    ALLOWED,
    DENIED, NEED_ASKING, DISABLED_FOR_APP
}
