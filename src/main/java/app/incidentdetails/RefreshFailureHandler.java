package app.incidentdetails;

import u.c.d0.f;

public final class RefreshFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public RefreshFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * Any failure falls back to loadLocalRalriLia; the error is never shown.
     */
    @Override
    public void a(Object o) {
      ((Throwable) o).getMessage();
      presenter.loadLocalRalriLia();
    }
  }
