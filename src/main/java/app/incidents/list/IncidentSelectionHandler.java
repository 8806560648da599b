/*
 * Turns an incident click from the adapter into a details request on the fragment's presenter's
 * current view. The call is skipped when no view is attached.
 */
package app.incidents.list;

import sa.gov.obvinor.securityinform.domain.incidents.Incident;

public final class IncidentSelectionHandler implements IncidentsAdapter.OnIncidentClickListener {

  public final IncidentsFragment presenter;

  public IncidentSelectionHandler(IncidentsFragment presenter) {
    this.presenter = presenter;
  }

  @Override public void onIncidentClick(Incident incident) {

    final IncidentsView view = this.presenter.getPresenter().view;
    if (view != null) {
      // The incident's IncidentID is passed as the parentId parameter and its SectorID as
      // sectorId, alongside the row id.
      view.showIncidentDetails(incident.getId(), incident.getIncidentID(), incident.getSectorID());
    }
  }
}
