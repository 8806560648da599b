/*
 * Maps a failed request's Throwable to one message on the IncidentDetailsPresenter's view. The
 * checks run in order: ClientConnectionException shows the no-internet string resource,
 * TimeoutConnectionException shows the timeout resource, ApiException shows its error response's
 * message, and any other throwable shows its own message. Unlike ComplaintsErrorHandler, it leaves
 * the loading indicator alone.
 */
package app.incidentdetails;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;

import io.reactivex.functions.Consumer;

public final class NearestCentersErrorHandler implements Consumer<Throwable> {
    public final IncidentDetailsPresenter presenter;

    public NearestCentersErrorHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public void accept(Throwable o) {
      Throwable throwable = (Throwable) o;
      // The first matching branch wins, so a subclass of one of these types falls into the earlier
      // branch.
      if (throwable instanceof ClientConnectionException) {
        if (presenter.view != null) {
          presenter.view.showMessageRes(R.string.error_no_internet);
        }
      } else if (throwable instanceof TimeoutConnectionException) {
        if (presenter.view != null) {
          presenter.view.showMessageRes(R.string.error_timeout);
        }
      } else if (throwable instanceof ApiException) {
        if (presenter.view != null) {
          ApiErrorResponse errorResponse = ((ApiException) throwable).getErrorResponse();
          // A missing error response passes null to showMessage.
          presenter.view.showMessage(errorResponse != null ? errorResponse.getMessage()
              : null);
        }
      } else {
        if (presenter.view != null) {
          presenter.view.showMessage(throwable.getMessage());
        }
      }
    }
  }
