/*
 * Callback that ignores its argument and calls IncidentDetailsPresenter.fetchDepartments with the
 * presenter it was built with.
 */
package app.incidentdetails;

import u.c.d0.f;

public final class UpdateFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public UpdateFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.fetchDepartments(presenter);
    }
  }
