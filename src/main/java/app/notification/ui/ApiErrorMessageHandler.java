/*
 * Error callback for reactive streams that shows a failure as an error dialog on the presenter's
 * current view, if one is attached.
 */
package app.notification.ui;

import io.reactivex.functions.Consumer;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;

public final class ApiErrorMessageHandler<T> implements Consumer {
  public final NotificationsPresenter presenter;

  public ApiErrorMessageHandler(NotificationsPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Consumer is raw, so accept takes Object and casts it, throwing ClassCastException for a
   * non-Throwable.
   */
  @Override
  public void accept(Object throwable) {
    Throwable error = (Throwable) throwable;
    if (error instanceof ApiException) {
      // A null view means the presenter has no screen attached, and the error is silently dropped.
      NotificationView view = presenter.view;
      if (view != null) {
        ApiErrorResponse errorResponse = ((ApiException) error).getErrorResponse();
        // For an ApiException, the server's error message is preferred; with no error response the
        // dialog gets null.
        view.showErrorDialog(errorResponse != null ? errorResponse.getMessage() : null);
      }
    } else {
      // Other errors fall back to the throwable's own message.
      NotificationView view = presenter.view;
      if (view != null) {
        view.showErrorDialog(error.getMessage());
      }
    }
  }
}
