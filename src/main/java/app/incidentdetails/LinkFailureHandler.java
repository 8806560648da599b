package app.incidentdetails;

import u.c.d0.f;

public final class LinkFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public LinkFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * On any failure, continues with applyMiteNiaLookups; the error is discarded.
     */
    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.applyMiteNiaLookups(presenter);
    }
  }
