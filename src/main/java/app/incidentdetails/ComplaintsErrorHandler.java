/*
 * Turns a failed request's Throwable into one message on the presenter's view. It hides the
 * loading indicator first. It then picks the message by exception type: ClientConnectionException
 * and TimeoutConnectionException map to string resources, ApiException shows its error response's
 * message, and any other throwable shows its own message. Each view call is skipped while the
 * presenter's view is null.
 */
package app.incidentdetails;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;

import io.reactivex.functions.Consumer;

public final class ComplaintsErrorHandler implements Consumer<Throwable> {

    public final IncidentDetailsPresenter presenter;

    public ComplaintsErrorHandler(IncidentDetailsPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public void accept(Throwable o) {
      Throwable throwable = (Throwable) o;
      // Loading is hidden before the type checks, so every error kind clears the indicator.
      if (presenter.view != null) {
        presenter.view.hideLoading();
      }
      // The branches form an else-if chain, so only the first matching type produces a message.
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
          // A null error response passes null to showMessage instead of throwing.
          ApiErrorResponse errorResponse = ((ApiException) throwable).getErrorResponse();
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
