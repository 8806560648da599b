/*
 * Android click handler that forwards a click on a list row to the adapter's notification
 * listener, passing the notification bound when the row was set up.
 */
package app.notification.ui;

import android.view.View;

import sa.gov.obvinor.securityinform.domain.notification.Notification;

public final class NotificationClickListener implements View.OnClickListener {
  public final NotificationsAdapter.OnNotificationClickListener listener;
  public final Notification notification;

  public NotificationClickListener(NotificationsAdapter.OnNotificationClickListener listener, Notification notification) {
    this.listener = listener;
    this.notification = notification;
  }

  /**
   * The clicked View is ignored, and the stored notification is passed even if the row has since
   * been rebound.
   */
  @Override
  public final void onClick(View view) {
    listener.onNotificationClick(notification);
  }
}
