/*
 * Error callback that ends the loading state and then reports the failure inline on the
 * presenter's current view. Connection and timeout errors map to fixed string resources; API
 * errors show the server's message, and anything else shows the throwable's own message.
 */
package app.notification.ui;

import io.reactivex.functions.Consumer;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;

public final class ErrorDisplayConsumer<T> implements Consumer {
  public final NotificationsPresenter presenter;

  public ErrorDisplayConsumer(NotificationsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object throwable) {
    // The argument arrives as Object because Consumer is raw; a non-Throwable throws
    // ClassCastException here.
    Throwable error = (Throwable) throwable;
    NotificationView view = presenter.view;
    if (view != null) {
      // Loading is hidden first, for every error type, so the spinner stops even when no message
      // branch runs.
      view.hideLoading();
    }
    // Checks run in this order, so if an error matched more than one type, the earlier branch
    // wins; for example, a timeout error that was also an ApiException would show
    // R.string.error_timeout.
    if (error instanceof ClientConnectionException) {
      // The view is read again in each branch; a null view skips the message.
      NotificationView currentView = presenter.view;
      if (currentView != null) {
        currentView.showMessageResource(R.string.error_no_internet);
      }
    } else if (error instanceof TimeoutConnectionException) {
      NotificationView currentView = presenter.view;
      if (currentView != null) {
        currentView.showMessageResource(R.string.error_timeout);
      }
    } else if (error instanceof ApiException) {
      NotificationView currentView = presenter.view;
      if (currentView != null) {
        ApiErrorResponse errorResponse = ((ApiException) error).getErrorResponse();
        // Unlike the dialog consumers, this reports through showMessage, passing null when the
        // ApiException has no error response.
        currentView.showMessage(errorResponse != null ? errorResponse.getMessage() : null);
      }
    } else {
      NotificationView currentView = presenter.view;
      if (currentView != null) {
        currentView.showMessage(error.getMessage());
      }
    }
  }
}
