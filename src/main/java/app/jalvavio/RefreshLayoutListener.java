/*
 * Forwards swipe-to-refresh gestures to the fragment's presenter to reload numbers, without
 * switching to the loading state as NumbersRefreshCallback does.
 */
package app.jalvavio;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshLayoutListener implements SwipeRefreshLayout.OnRefreshListener {
  public final JalvaVioFragment owner;

  public RefreshLayoutListener(JalvaVioFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onRefresh() {
    owner.getPresenter().loadNumbers();
  }
}
