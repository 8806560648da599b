/*
 * Callback that ignores its argument and calls IncidentDetailsPresenter.fetchRegions with the
 * presenter it was built with.
 */
package app.incidentdetails;

import u.c.d0.f;

public final class SubmitFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public SubmitFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.fetchRegions(presenter);
    }
  }
