/*
 * Row holding one Incident, with the same shape as IncidentItem; as a distinct class, instanceof
 * checks tell the two apart.
 */
package app.incidentdetails;

import sa.gov.obvinor.securityinform.domain.incidents.Incident;

public final class IncidentItemB extends ComplaintItem {
    public final Incident incident;

    public IncidentItemB(Incident incident) {
      this.incident = incident;
    }
  }
