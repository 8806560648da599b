package app.incidentdetails;

import u.c.d0.f;

public final class CloseFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public CloseFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * On any failure, falls back to loadLocalTalvaLia and discards the error.
     */
    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.loadLocalTalvaLia(presenter);
    }
  }
