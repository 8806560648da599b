/*
 * Shows an incidents load failure through the presenter view's showError. For an ApiException it
 * uses the server's error message, and for anything else the throwable's message. Nothing happens
 * when no view is attached.
 */
package app.incidents.list;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;

public final class IncidentsErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

  public final IncidentsPresenter state;

  @Override public void accept(Throwable o) {

    final Throwable throwable = (Throwable) o;

    if (throwable instanceof ApiException) {
      final IncidentsView view = this.state.view;
      if(view != null){
        final ApiErrorResponse errorResponse = ((ApiException) throwable).getErrorResponse();
        // An ApiException whose error response is null produces showError(null), not the
        // exception's own message.
        view.showError(errorResponse != null ? errorResponse.getMessage() : null);
      }
    } else {
      final IncidentsView view = this.state.view;
      if(view != null){
        view.showError(throwable.getMessage());
      }
    }
  }

  public IncidentsErrorConsumer(IncidentsPresenter state) {
    this.state = state;
  }
}
