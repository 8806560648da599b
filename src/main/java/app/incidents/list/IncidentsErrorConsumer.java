package app.incidents.list;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;

public final class IncidentsErrorConsumer<T> implements u.c.d0.f {

  public final IncidentsPresenter state;

  /**
   * Same handling as IncidentErrorConsumer: it casts to Throwable and skips everything when the
   * view is null.
   */
  @Override public void a(Object o) {

    final Throwable throwable = (Throwable) o;

    if (throwable instanceof ApiException) {
      final IncidentsView view = this.state.view;
      if(view != null){
        final ApiErrorResponse errorResponse = ((ApiException) throwable).getErrorResponse();
        // A missing error response, or a null getMessage(), reaches showError as null.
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
