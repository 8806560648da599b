/*
 * Binds one Incident to the adapter's click callback. Each row view gets its own instance, so a
 * click forwards exactly that row's incident to onIncidentClick.
 */
package app.incidents.list;

import android.view.View;

import sa.gov.obvinor.securityinform.domain.incidents.Incident;

public final class IncidentClickListener implements View.OnClickListener {

  public final IncidentsAdapter.OnIncidentClickListener callback;
  public final Incident incident;

  @Override public final void onClick(View v) {
    callback.onIncidentClick(incident);
  }

  public IncidentClickListener(IncidentsAdapter.OnIncidentClickListener callback,
      Incident incident) {
    this.callback = callback;
    this.incident = incident;
  }
}
