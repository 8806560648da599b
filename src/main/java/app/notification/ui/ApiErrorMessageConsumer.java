/*
 * Error callback for reactive streams that shows a failure as an error dialog on the presenter's
 * current view, if one is attached.
 */
package app.notification.ui;

import io.reactivex.functions.Consumer;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;

public final class ApiErrorMessageConsumer<T> implements Consumer {
  public final NotificationsPresenter presenter;

  public ApiErrorMessageConsumer(NotificationsPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Consumer is used raw, so accept takes Object and relies on the stream delivering a Throwable.
   */
  @Override
  public void accept(Object throwable) {
    // A non-Throwable argument would throw ClassCastException here.
    Throwable error = (Throwable) throwable;
    if (error instanceof ApiException) {
      // The view is read at call time; when it is null, the error is dropped and nothing is shown.
      NotificationView view = presenter.view;
      if (view != null) {
        ApiErrorResponse errorResponse = ((ApiException) error).getErrorResponse();
        // An ApiException without an error response leads to showErrorDialog(null).
        view.showErrorDialog(errorResponse != null ? errorResponse.getMessage() : null);
      }
    } else {
      // Any other error shows its own getMessage(), which may also be null.
      NotificationView view = presenter.view;
      if (view != null) {
        view.showErrorDialog(error.getMessage());
      }
    }
  }
}
