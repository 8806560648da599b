package app.incidentdetails;

import io.reactivex.functions.Consumer;

public final class ComplaintsLoadFailureHandler implements Consumer<Throwable> {
    public final IncidentDetailsPresenter presenter;

    public ComplaintsLoadFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * Any failure falls back to loadLocalMiteNia; the error is never shown.
     */
    @Override
    public void accept(Throwable o) {
      ((Throwable) o).getMessage();
      presenter.loadLocalMiteNia();
    }
  }
