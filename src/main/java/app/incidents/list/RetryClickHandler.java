/*
 * A retry tap on the stateful group view calls the fragment presenter's refresh(), not
 * fetchIncidents.
 */
package app.incidents.list;

import app.core.ui.StatefulGroupView;

public final class RetryClickHandler implements StatefulGroupView.RetryListener {

  public final IncidentsFragment presenter;

  public RetryClickHandler(IncidentsFragment presenter) {
    this.presenter = presenter;
  }

  @Override public final void onRetry() {
    this.presenter.getPresenter().refresh();
  }
}
