/*
 * Error consumer that reads the throwable's message without using it, then calls
 * presenter.loadLocalHarassment.
 */
package app.incidentdetails;

import io.reactivex.functions.Consumer;

public final class ReloadFailureHandler implements Consumer<Throwable> {
    public final IncidentDetailsPresenter presenter;

    public ReloadFailureHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public void accept(Throwable o) {
      ((Throwable) o).getMessage();
      presenter.loadLocalHarassment();
    }
  }
