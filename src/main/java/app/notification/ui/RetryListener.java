/*
 * Retry handler that reloads notifications from local storage through the screen's presenter.
 */
package app.notification.ui;

import app.core.ui.StatefulGroupView;

public final class RetryListener implements StatefulGroupView.RetryListener {
  public final NotificationsFragment screen;

  public RetryListener(NotificationsFragment screen) {
    this.screen = screen;
  }

  /**
   * Retry reloads local data, whereas a swipe refresh loads remote data.
   */
  @Override
  public final void onRetry() {
    screen.getPresenter().loadLocalNotifications();
  }
}
