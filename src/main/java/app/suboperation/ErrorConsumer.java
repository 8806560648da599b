/*
 * Handles a Throwable for a SubOperationPresenter: it clears the presenter's loading flag, hides
 * the view's loading and progress indicators, then shows one message chosen by the error's type.
 * Connection failures and timeouts map to string resources, an ApiException shows the message from
 * its ApiErrorResponse, and any other error shows its own message. Each view call is skipped when
 * the presenter has no view.
 */
package app.suboperation;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;

public final class ErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public final SubOperationPresenter presenter;

    public ErrorConsumer(SubOperationPresenter subOperationPresenter) {
        this.presenter = subOperationPresenter;
    }

    @Override
    public void accept(Throwable obj) {
        Throwable th = obj;
        // The flag is reset before any view lookup, so it clears even when no view is attached.
        this.presenter.setLoading(false);
        SubOperationView subOperationView = this.presenter.getView();
        if (subOperationView != null) {
            subOperationView.hideLoading();
        }
        SubOperationView subOperationView2 = this.presenter.getView();
        if (subOperationView2 != null) {
            subOperationView2.hideProgress();
        }
        // These checks run in order and each match returns, so an error that matches more than one
        // type gets the earliest message.
        if (th instanceof ClientConnectionException) {
            SubOperationView subOperationView3 = this.presenter.getView();
            if (subOperationView3 != null) {
                subOperationView3.showErrorRes(R.string.error_no_internet);
                return;
            }
            return;
        }
        if (th instanceof TimeoutConnectionException) {
            SubOperationView subOperationView4 = this.presenter.getView();
            if (subOperationView4 != null) {
                subOperationView4.showErrorRes(R.string.error_timeout);
                return;
            }
            return;
        }
        if (th instanceof ApiException) {
            SubOperationView subOperationView5 = this.presenter.getView();
            if (subOperationView5 != null) {
                ApiErrorResponse errorResponse = ((ApiException) th).getErrorResponse();
                // An ApiException without an error response passes null to showError.
                subOperationView5.showError(errorResponse != null ? errorResponse.getMessage() : null);
                return;
            }
            return;
        }
        SubOperationView subOperationView6 = this.presenter.getView();
        if (subOperationView6 != null) {
            // Fallback for any other Throwable; getMessage() may be null, and a null is passed on
            // as it is.
            subOperationView6.showError(th.getMessage());
        }
    }
}
