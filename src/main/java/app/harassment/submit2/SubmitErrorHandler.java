/*
 * Maps a failed submission to a message on the manager's view. The view is read at failure time,
 * so a null view simply shows nothing. The incident captured at construction supplies the id
 * passed with submit errors.
 */
package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.commons.ApiErrorResponse;
import sa.gov.obvinor.securityinform.domain.commons.ApiException;
import sa.gov.obvinor.securityinform.domain.commons.ClientConnectionException;
import sa.gov.obvinor.securityinform.domain.commons.TimeoutConnectionException;
import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident;

import io.reactivex.functions.Consumer;

public final class SubmitErrorHandler<T> implements Consumer {

    public final HarassmentSubmissionManager tracker;
    public final HarassmentIncident incident;

    public SubmitErrorHandler(HarassmentSubmissionManager tracker,
                       HarassmentIncident incident
    ) {

        this.tracker = tracker;
        this.incident = incident;
    }

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        // This runs before any branch, so a null incident throws NullPointerException even when no
        // view is attached.
        incident.getId();
        t.getMessage();
        // Client connection and timeout failures both show the generic connection error, with no
        // incident id.
        if (t instanceof ClientConnectionException) {
            SubmitHarassmentView view = tracker.view;
            if (view != null) {
                view.showConnectionError();
            }
        } else if (t instanceof TimeoutConnectionException) {
            SubmitHarassmentView view = tracker.view;
            if (view != null) {
                view.showConnectionError();
            }
        } else if (t instanceof ApiException) {
            SubmitHarassmentView view = tracker.view;
            if (view != null) {
                // Uses the server's message when the exception carries an error response;
                // otherwise it passes null as the message.
                ApiErrorResponse errorResponse = ((ApiException) t).getErrorResponse();
                view.showSubmitError(errorResponse != null ? errorResponse.getMessage() : null, incident.getId());
            }
        } else {
            // Any other error shows its own message, which may be null, together with the incident
            // id.
            SubmitHarassmentView view = tracker.view;
            if (view != null) {
                view.showSubmitError(t.getMessage(), incident.getId());
            }
        }
    }
}
