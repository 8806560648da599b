/*
 * Callback that ignores its argument and calls IncidentDetailsPresenter.fetchCategories with the
 * presenter it was built with.
 */
package app.incidentdetails;

import u.c.d0.f;

public final class LoadFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public LoadFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.fetchCategories(presenter);
    }
  }
