/*
 * List row holding one Incident, stored as given with no null check.
 */
package app.incidentdetails;

import sa.gov.obvinor.securityinform.domain.incidents.Incident;

public final class IncidentItem extends ComplaintItem {
    public final Incident incident;

    public IncidentItem(Incident incident) {
      this.incident = incident;
    }
  }
