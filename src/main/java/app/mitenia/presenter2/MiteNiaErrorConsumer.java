/*
 * Turns a failure for one MiteNia into a message on the owning presenter's view. Connection and
 * timeout errors show the generic connection error. API errors show the message of the exception's
 * ApiErrorResponse, and any other error shows the throwable's own message; both of these carry the
 * crime's id. The view is read from the presenter on each call, so nothing is shown while it is
 * null.
 */
package app.mitenia.presenter2;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;
import sa.gov.obvinor.securityinform.domain.cybercrimes.MiteNia;

import io.reactivex.functions.Consumer;

public final class MiteNiaErrorConsumer<T> implements Consumer {
    public final MiteNia crime;
    public final CrimeAttachmentPresenter presenter;

    public MiteNiaErrorConsumer(CrimeAttachmentPresenter presenter, MiteNia crime) {
        this.presenter = presenter;
        this.crime = crime;
    }

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        // crime is dereferenced before any branch, so a null crime throws NullPointerException and
        // no view is updated.
        this.crime.getId();
        th.getMessage();
        if (th instanceof ClientConnectionException) {
            MiteNiaView miteNiaView = this.presenter.view;
            if (miteNiaView != null) {
                miteNiaView.showConnectionError();
            }
        } else if (th instanceof TimeoutConnectionException) {
            MiteNiaView miteNiaView2 = this.presenter.view;
            if (miteNiaView2 != null) {
                miteNiaView2.showConnectionError();
            }
        } else if (th instanceof ApiException) {
            MiteNiaView miteNiaView3 = this.presenter.view;
            if (miteNiaView3 != null) {
                ApiErrorResponse errorResponse = ((ApiException) th).getErrorResponse();
                // An ApiException with no error response passes a null message along with the id.
                miteNiaView3.showError(errorResponse != null ? errorResponse.getMessage() : null, this.crime.getId());
            }
        } else {
            MiteNiaView miteNiaView4 = this.presenter.view;
            if (miteNiaView4 != null) {
                miteNiaView4.showError(th.getMessage(), this.crime.getId());
            }
        }
    }
}
