/*
 * Callback that ignores its argument and calls IncidentDetailsPresenter.loadLocalRegions with the
 * presenter it was built with.
 */
package app.incidentdetails;

import u.c.d0.f;

public final class OpenFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public OpenFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.loadLocalRegions(presenter);
    }
  }
