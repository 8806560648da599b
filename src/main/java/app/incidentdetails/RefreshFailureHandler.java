package app.incidentdetails;

import io.reactivex.functions.Consumer;

public final class RefreshFailureHandler implements Consumer<Throwable> {
    public final IncidentDetailsPresenter presenter;

    public RefreshFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * Any failure falls back to loadLocalRalriLia; the error is never shown.
     */
    @Override
    public void accept(Throwable o) {
      ((Throwable) o).getMessage();
      presenter.loadLocalRalriLia();
    }
  }
