/*
 * Callback that ignores its argument and calls IncidentDetailsPresenter.loadLocalDepartments with
 * the presenter it was built with.
 */
package app.incidentdetails;

import u.c.d0.f;

public final class ShowFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public ShowFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.loadLocalDepartments(presenter);
    }
  }
