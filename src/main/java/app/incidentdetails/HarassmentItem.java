/*
 * List row wrapping one HarassmentIncident; the constructor stores the reference as given and does
 * not reject null.
 */
package app.incidentdetails;

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident;

public final class HarassmentItem extends ComplaintItem {
    public final HarassmentIncident harassmentIncident;

    public HarassmentItem(HarassmentIncident harassmentIncident) {
      this.harassmentIncident = harassmentIncident;
    }
  }
