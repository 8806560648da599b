package app.incidentdetails;

import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia;

/**
 * List row for one RalriLia; the constructor does not reject null.
 */
public final class RalriLiaItem extends ComplaintItem {
    public final RalriLia ralriLia;

    public RalriLiaItem(RalriLia ralriLia) {
      this.ralriLia = ralriLia;
    }
  }
