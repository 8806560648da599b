/*
 * On a retry request from the stateful view, shows the loading state when the presenter has a
 * view, then reloads the numbers either way.
 */
package app.jalvavio;

import app.core.ui.StatefulGroupView.RetryListener;

public final class NumbersRefreshCallback implements RetryListener {
  public final JalvaVioFragment owner;

  public NumbersRefreshCallback(JalvaVioFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onRetry() {
    JalvaVioPresenter presenter = this.owner.getPresenter();
    NumbersView view = presenter.getView();
    if (view != null) {
      view.showLoading();
    }
    presenter.loadNumbers();
  }
}
