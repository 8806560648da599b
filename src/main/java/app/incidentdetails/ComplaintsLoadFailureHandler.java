package app.incidentdetails;

import u.c.d0.f;

public final class ComplaintsLoadFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public ComplaintsLoadFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * Any failure falls back to loadLocalMiteNia; the error is never shown.
     */
    @Override
    public void a(Object o) {
      ((Throwable) o).getMessage();
      presenter.loadLocalMiteNia();
    }
  }
