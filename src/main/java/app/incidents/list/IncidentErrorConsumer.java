/*
 * Reports a failed incidents request to the presenter's view through showError. The message comes
 * from the ApiException's error response when there is one, otherwise from the throwable. Unlike
 * the connection handler, it never hides the refresh indicator.
 */
package app.incidents.list;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;

public final class IncidentErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {

  public final IncidentsPresenter state;

  @Override public void accept(Throwable o) {
    final Throwable throwable = (Throwable) o;

    if (throwable instanceof ApiException) {
      final IncidentsView view = this.state.view;
      if(view != null){
        final ApiErrorResponse errorResponse = ((ApiException) throwable).getErrorResponse();
        // A missing error response yields showError(null) rather than falling back to the
        // exception message.
        view.showError(errorResponse != null ? errorResponse.getMessage() : null);
      }
    } else {
      final IncidentsView view = this.state.view;
      if(view != null){
        view.showError(throwable.getMessage());
      }
    }
  }

  public IncidentErrorConsumer(IncidentsPresenter state) {
    this.state = state;
  }
}
