package app.incidentdetails;

import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia;

/**
 * List row for one MiteNia; the constructor does not reject null.
 */
public final class MiteNiaItem extends ComplaintItem {
    public final MiteNia miteNia;

    public MiteNiaItem(MiteNia miteNia) {
      this.miteNia = miteNia;
    }
  }
