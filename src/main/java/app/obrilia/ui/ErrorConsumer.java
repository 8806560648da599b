/*
 * Turns a stream failure into view state for the presenter. It resets the presenter's error flag,
 * hides loading and content, and then shows one message chosen by the error's class. A
 * ClientConnectionException and a TimeoutConnectionException get fixed string resources, an
 * ApiException shows the message from its error response, and anything else shows the throwable's
 * own message. The view is read from the presenter again before each step, and a step is skipped
 * when the view is null.
 */
package app.obrilia.ui;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;

public final class ErrorConsumer implements io.reactivex.functions.Consumer<Throwable> {
    public final ObriLiaTypePresenter presenter;

    public ErrorConsumer(ObriLiaTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Throwable error) {
        Throwable t = error;
        // The flag is reset before any view call, so it is updated even when no view is attached.
        this.presenter.setHasError(false);
        ObriLiaTypesView view = this.presenter.getView();
        if (view != null) {
            view.hideLoading();
        }
        // Read again instead of reusing view, so a view that detaches or changes during
        // hideLoading is respected.
        ObriLiaTypesView currentView = this.presenter.getView();
        if (currentView != null) {
            currentView.hideContent();
        }
        // Show a message that matches the kind of failure
        if (t instanceof ClientConnectionException) {
            // Only the first matching instanceof branch runs, so an ApiException reaches its
            // branch only if it is neither of the two connection types.
            ObriLiaTypesView errorView = this.presenter.getView();
            if (errorView != null) {
                errorView.showErrorResource(R.string.error_no_internet);
            }
        } else if (t instanceof TimeoutConnectionException) {
            ObriLiaTypesView errorView = this.presenter.getView();
            if (errorView != null) {
                errorView.showErrorResource(R.string.error_timeout);
            }
        } else if (t instanceof ApiException) {
            ObriLiaTypesView errorView = this.presenter.getView();
            if (errorView != null) {
                ApiErrorResponse errorResponse = ((ApiException) t).getErrorResponse();
                // With no error response, showError receives null, which the view's showError
                // contract allows.
                errorView.showError(errorResponse != null ? errorResponse.getMessage() : null);
            }
        } else {
            ObriLiaTypesView errorView = this.presenter.getView();
            if (errorView != null) {
                // Fallback for any other Throwable; getMessage can be null, for example for an
                // exception created without a message.
                errorView.showError(t.getMessage());
            }
        }
    }
}
