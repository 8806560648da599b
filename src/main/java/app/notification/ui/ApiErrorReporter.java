/*
 * Error callback for reactive streams that shows a failure as an error dialog on the presenter's
 * current view, if one is attached.
 */
package app.notification.ui;

import io.reactivex.functions.Consumer;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;

public final class ApiErrorReporter<T> implements Consumer {
  public final NotificationsPresenter presenter;

  public ApiErrorReporter(NotificationsPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Raw Consumer, so the argument arrives as Object; a non-Throwable fails with ClassCastException
   * at the cast.
   */
  @Override
  public void accept(Object throwable) {
    Throwable error = (Throwable) throwable;
    if (error instanceof ApiException) {
      // Read when the error arrives; if the screen is detached, nothing is shown.
      NotificationView view = presenter.view;
      if (view != null) {
        ApiErrorResponse errorResponse = ((ApiException) error).getErrorResponse();
        // Uses the API error response's message, or null if the exception carries no response.
        view.showErrorDialog(errorResponse != null ? errorResponse.getMessage() : null);
      }
    } else {
      // Non-API errors show their getMessage(), which can be null.
      NotificationView view = presenter.view;
      if (view != null) {
        view.showErrorDialog(error.getMessage());
      }
    }
  }
}
