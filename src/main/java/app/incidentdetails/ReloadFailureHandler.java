package app.incidentdetails;

import u.c.d0.f;

public final class ReloadFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public ReloadFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * Any failure falls back to loadLocalHarassment; the error is never shown.
     */
    @Override
    public void a(Object o) {
      ((Throwable) o).getMessage();
      presenter.loadLocalHarassment();
    }
  }
