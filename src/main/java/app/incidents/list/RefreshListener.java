/*
 * A pull-to-refresh gesture makes the fragment's presenter re-fetch incidents, going through
 * fetchIncidents rather than refresh.
 */
package app.incidents.list;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final IncidentsFragment presenter;

  public RefreshListener(IncidentsFragment presenter) {
    this.presenter = presenter;
  }

  @Override public final void onRefresh() {
    this.presenter.getPresenter().fetchIncidents();
  }
}
