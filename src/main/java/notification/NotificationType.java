/*
 * Single-constant enum; NOTIFICATION_MESSAGE is its only notification kind.
 */
package notification;

public enum NotificationType {
    NOTIFICATION_MESSAGE
}
