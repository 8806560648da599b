package app.incidentdetails;

import u.c.d0.f;

public final class ResetFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public ResetFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * Reads obriLiaTypes when the failure arrives, not when this handler was built.
     */
    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.applyObriLiaCategory(presenter, presenter.obriLiaTypes);
    }
  }
