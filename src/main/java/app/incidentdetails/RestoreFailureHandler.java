package app.incidentdetails;

import u.c.d0.f;

public final class RestoreFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public RestoreFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * On any failure, continues with fetchObriLiaTypes and discards the error.
     */
    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.fetchObriLiaTypes(presenter);
    }
  }
