package app.incidentdetails;

import u.c.d0.f;

public final class HideFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public HideFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * On any failure, continues with fetchTalvaLia; the error is discarded.
     */
    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.fetchTalvaLia(presenter);
    }
  }
