/*
 * Swipe-to-refresh handler that asks the screen's presenter to reload notifications from the
 * remote source.
 */
package app.notification.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final NotificationsFragment screen;

  public RefreshListener(NotificationsFragment screen) {
    this.screen = screen;
  }

  /**
   * Calls getPresenter() on every refresh rather than keeping a presenter reference.
   */
  @Override
  public final void onRefresh() {
    screen.getPresenter().loadRemoteNotifications();
  }
}
