package app.obrilia.ui;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;

/**
 * Handles a failed load: clears the presenter's loading state, then reports the failure through
 * the view if one is attached.
 */
public final class ErrorConsumer<T> implements u.c.d0.f<Throwable> {
    public final ObriLiaTypePresenter presenter;

    public ErrorConsumer(ObriLiaTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override // u.c.d0.f
    public void a(Throwable error) {
        Throwable t = error;
        // Cleared before any view call, so the flag resets even when no view is attached.
        this.presenter.isLoading = false;
        ObriLiaTypesView view = this.presenter.view;
        if (view != null) {
            view.hideProgress();
        }
        // The view is read again and null-checked at each step; with no view attached, every UI
        // call is skipped.
        ObriLiaTypesView currentView = this.presenter.view;
        if (currentView != null) {
            currentView.onLoadFinished();
        }
        // Show a message that matches the kind of failure
        if (t instanceof ClientConnectionException) {
            ObriLiaTypesView errorView = this.presenter.view;
            if (errorView != null) {
                errorView.showError(R.string.error_no_internet);
            }
        } else if (t instanceof TimeoutConnectionException) {
            ObriLiaTypesView errorView = this.presenter.view;
            if (errorView != null) {
                errorView.showError(R.string.error_timeout);
            }
        } else if (t instanceof ApiException) {
            ObriLiaTypesView errorView = this.presenter.view;
            if (errorView != null) {
                ApiErrorResponse errorResponse = ((ApiException) t).getErrorResponse();
                // A missing error response sends null as the message.
                errorView.showErrorMessage(errorResponse != null ? errorResponse.getMessage() : null);
            }
        } else {
            ObriLiaTypesView errorView = this.presenter.view;
            if (errorView != null) {
                // getMessage may return null; it is passed on unchanged.
                errorView.showErrorMessage(t.getMessage());
            }
        }
    }
}
