package app.incidentdetails;

import u.c.d0.f;

public final class DeleteFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public DeleteFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * On any failure, continues with fetchMiteNiaTypes and discards the error.
     */
    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.fetchMiteNiaTypes(presenter);
    }
  }
