/*
 * Shows a failed request as a toast on the NearestCentersPresenter's view. The checks run in
 * order: ClientConnectionException and TimeoutConnectionException use string resources,
 * ApiException shows its error response's message, and any other throwable shows its own message.
 * Because the Consumer type is raw, accept takes an Object and casts it, so an argument that is
 * not a Throwable fails with ClassCastException.
 */
package app.valtevik;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;

import io.reactivex.functions.Consumer;

public final class NearestCentersErrorConsumer<T> implements Consumer {
    public final NearestCentersPresenter presenter;

    public NearestCentersErrorConsumer(NearestCentersPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public void accept(Object o) {
      Throwable throwable = (Throwable) o;
      if (throwable instanceof ClientConnectionException) {
        if (presenter.view != null) {
          presenter.view.showToast(R.string.error_no_internet);
        }
      } else if (throwable instanceof TimeoutConnectionException) {
        if (presenter.view != null) {
          presenter.view.showToast(R.string.error_timeout);
        }
      } else if (throwable instanceof ApiException) {
        if (presenter.view != null) {
          ApiErrorResponse errorResponse = ((ApiException) throwable).getErrorResponse();
          // A null error response passes a null String to the String overload of showToast.
          presenter.view.showToast(errorResponse != null ? errorResponse.getMessage()
              : null);
        }
      } else {
        if (presenter.view != null) {
          presenter.view.showToast(throwable.getMessage());
        }
      }
    }
  }
