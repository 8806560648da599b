/*
 * Handles errors from submitting one incident for one presenter. It sorts the Throwable by type
 * and tells the presenter's current view, if any, to show either a connection error or a submit
 * error carrying a message and the incident id.
 */
package app.incident.presenter;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;
import sa.gov.obvinor.securityinform.domain.incidents.Incident;

public final class IncidentSubmitErrorHandler<T> implements io.reactivex.functions.Consumer {
  public final IncidentSubmitPresenter presenter;
  public final Incident incident;

  public IncidentSubmitErrorHandler(IncidentSubmitPresenter presenter, Incident incident) {
    this.presenter = presenter;
    this.incident = incident;
  }

  @Override
  public void accept(Object o) {
    Throwable e = (Throwable) o;
    incident.getId();
    e.getMessage();
    // Client-connection and timeout failures both lead to the same connection error, which carries
    // no message or incident id.
    if (e instanceof ClientConnectionException) {
      // The view is read from the presenter when the error arrives; if it is null, for example
      // once detached, nothing is shown.
      IncidentView view = presenter.view;
      if (view != null) view.showConnectionError();
    } else if (e instanceof TimeoutConnectionException) {
      IncidentView view = presenter.view;
      if (view != null) view.showConnectionError();
    } else if (e instanceof ApiException) {
      IncidentView view = presenter.view;
      if (view != null) {
        ApiException exception = (ApiException) e;
        ApiErrorResponse errorResponse = exception.getErrorResponse();
        view.showSubmitError(errorResponse != null ? errorResponse.getMessage() : null, incident.getId());
      }
    } else {
      // Any other Throwable falls back to its own message, which may itself be null.
      IncidentView view = presenter.view;
      if (view != null) view.showSubmitError(e.getMessage(), incident.getId());
    }
  }
}
