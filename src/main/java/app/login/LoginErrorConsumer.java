/*
 * Turns a failed login stream's error into calls on the presenter's current view. The loading and
 * success indicators are reset first. Then exactly one branch runs, chosen by the error's type:
 * validation errors become field or input messages, connection and timeout failures become fixed
 * string resources, API failures show the server's message, and anything else shows the
 * exception's own message. The view is read from the presenter again before each use, and every
 * call is skipped while no view is attached.
 */
package app.login;

import sa.gov.obvinor.securityinform.R;
import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.InputValidationException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.ValidationErrors;

import io.reactivex.functions.Consumer;

public final class LoginErrorConsumer<T> implements Consumer<Throwable> {
    public final LoginPresenter presenter;

    public LoginErrorConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable errorObj) {
        Throwable error = (Throwable) errorObj;
        {
            // The view is read from the presenter on every use instead of being cached, so a view
            // detached in the meantime is seen as null and skipped.
            LoginView view = presenter.view;
            if (view != null) {
                view.showLoading();
            }
        }
        {
            // Loading is shown and then hidden straight away, so the view ends with loading and
            // success both hidden.
            LoginView view = presenter.view;
            if (view != null) {
                view.hideLoading();
                view.hideSuccess();
            }
        }

        // The branch order matters only if these exception types inherit from one another; the
        // first matching instanceof wins and the final else catches every other throwable.
        if (error instanceof InputValidationException) {
            InputValidationException inputValidationException = (InputValidationException) error;
            Iterable<ValidationErrors> validationErrors = inputValidationException.getValidationErrors();
            // Each validation error in the iterable is handled in turn, so one failure can report
            // several fields; an empty iterable shows nothing beyond the reset above.
            for (ValidationErrors validationError : validationErrors) {
                // Dispatch on the declaration position of the validation error
                switch (validationError.ordinal()) {
                    // Mapping by position: 0 is a required-field message and 1 an invalid mobile
                    // number, both shown through showFieldMessage; 2 is a required input and 3 an
                    // invalid id, both through showInputError. Ordinals 4 and up match no case and
                    // are ignored, and reordering the enum's constants changes this mapping.
                    case 0:
                        {
                            LoginView view = presenter.view;
                            if (view != null) {
                                view.showFieldMessage(R.string.field_required);
                            }
                        }
                        break;
                    case 1:
                        {
                            LoginView view = presenter.view;
                            if (view != null) {
                                view.showFieldMessage(R.string.invalid_mobile_number);
                            }
                        }
                        break;
                    case 2:
                        {
                            LoginView view = presenter.view;
                            if (view != null) {
                                view.showInputError(R.string.field_required);
                            }
                        }
                        break;
                    case 3:
                        {
                            LoginView view = presenter.view;
                            if (view != null) {
                                view.showInputError(R.string.invalid_id);
                            }
                        }
                        break;
                }
            }
        } else if (error instanceof ClientConnectionException) {
            LoginView view = presenter.view;
            if (view != null) {
                view.showErrorMessage(R.string.error_no_internet);
            }
        } else if (error instanceof TimeoutConnectionException) {
            LoginView view = presenter.view;
            if (view != null) {
                view.showErrorMessage(R.string.error_timeout);
            }
        } else if (error instanceof ApiException) {
            LoginView view = presenter.view;
            if (view != null) {
                // A missing error body is passed on as null, not as an empty string, so the view
                // must accept a null message here.
                ApiErrorResponse errorResponse = ((ApiException) error).getErrorResponse();
                view.showErrorText(errorResponse == null ? null : errorResponse.getMessage());
            }
        } else {
            LoginView view = presenter.view;
            if (view != null) {
                // An exception without a message shows an empty string, so showErrorText never
                // receives null from this branch.
                String message = error.getMessage();
                view.showErrorText(message == null ? "" : message);
            }
        }
    }
}
