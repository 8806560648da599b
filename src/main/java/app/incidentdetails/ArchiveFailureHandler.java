/*
 * Callback bound to one IncidentDetailsPresenter; it ignores its argument and calls the static
 * fetchHarassmentTypes with that presenter.
 */
package app.incidentdetails;

import u.c.d0.f;

public final class ArchiveFailureHandler<T> implements f {
    public final IncidentDetailsPresenter presenter;

    public ArchiveFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public void a(Object o) {
      IncidentDetailsPresenter.fetchHarassmentTypes(presenter);
    }
  }
