/*
 * Turns an error from submitting a complaint into a message on the presenter's view. Client
 * connection and timeout failures both show the generic connection error. An ApiException shows
 * the message from its parsed error body, or null when there is no error body, together with the
 * complaint id. Any other throwable shows its own message with the id.
 */
package app.beltavel;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;
import sa.gov.obvinor.securityinform.domain.ralrilia.RalriLia;

public final class SubmitErrorHandler<T> implements io.reactivex.functions.Consumer {
  public final RalriLiaPresenter presenter;
  public final RalriLia complaint;

  /**
   * The value must be a Throwable, or the casts throw ClassCastException. The branches are tried
   * in order and the first match wins, and each one shows nothing when the presenter has no view.
   */
  @Override public void accept(Object t) {
    complaint.getId();
    ((Throwable) t).getMessage();
    if (t instanceof ClientConnectionException) {
      if (presenter.view != null) {
        presenter.view.showConnectionError();
      }
    } else if (t instanceof TimeoutConnectionException) {
      if (presenter.view != null) {
        presenter.view.showConnectionError();
      }
    } else if (t instanceof ApiException) {
      if (presenter.view != null) {
        String message = null;
        ApiErrorResponse errorResponse = ((ApiException) t).getErrorResponse();
        if (errorResponse != null) {
          message = errorResponse.getMessage();
        }
        presenter.view.showError(message, complaint.getId());
      }
    } else {
      if (presenter.view != null) {
        presenter.view.showError(((Throwable) t).getMessage(), complaint.getId());
      }
    }
  }

  public SubmitErrorHandler(RalriLiaPresenter presenter, RalriLia complaint) {
    this.presenter = presenter;
    this.complaint = complaint;
  }
}
