/*
 * Handles errors from a network incidents request for an IncidentsPresenter. It first stops the
 * view's refresh indicator, then shows one message chosen by the exception type. No-internet and
 * timeout errors map to string resources. An ApiException shows the server's error message.
 * Anything else shows the throwable's own message. Every view access is guarded, so an error
 * arriving after the view is detached is silently dropped.
 */
package app.incidents.list;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;

public final class ConnectionErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

  public final IncidentsPresenter state;

  @Override public void accept(Throwable o) {
    Throwable throwable = (Throwable) o;
    final IncidentsView view = this.state.view;
    // The refresh indicator is hidden before any message so a failed swipe refresh never stays
    // spinning, whatever the error type.
    if (view != null) {
      view.hideRefresh();
    }

    // The view is read again from the presenter for each message.
    if (throwable instanceof ClientConnectionException) {
      final IncidentsView currentView = this.state.view;
      if (currentView != null) {
        currentView.showMessageRes(R.string.error_no_internet);
      }
    } else if (throwable instanceof TimeoutConnectionException) {
      final IncidentsView currentView = this.state.view;
      if (currentView != null) {
        currentView.showMessageRes(R.string.error_timeout);
      }
    } else if (throwable instanceof ApiException) {
      final IncidentsView currentView = this.state.view;
      if (currentView != null) {
        final ApiErrorResponse errorResponse = ((ApiException) throwable).getErrorResponse();
        // An ApiException without an error response passes null to showMessage; with a response,
        // its getMessage() text is shown as is.
        currentView.showMessage(errorResponse != null ? errorResponse.getMessage() : null);
      }
    } else {
      final IncidentsView currentView = this.state.view;
      if (currentView != null) {
        // The fallback covers any other Throwable and shows getMessage(), which may itself be
        // null.
        currentView.showMessage(throwable.getMessage());
      }
    }
  }

  public ConnectionErrorConsumer(IncidentsPresenter state) {
    this.state = state;
  }
}
