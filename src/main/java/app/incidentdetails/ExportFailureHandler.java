package app.incidentdetails;

import u.c.d0.f;

public final class ExportFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public ExportFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * On any failure, continues with applyRalriLiaLookups and discards the error.
     */
    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.applyRalriLiaLookups(presenter);
    }
  }
