/*
 * Empty module type whose instances the notification factories only null-check.
 */
package app.notification.di;

public final class NotificationModule {
}
