/*
 * Success callback that decides which message the manager's SubmitHarassmentView shows, based on
 * the manager's current incident. The emitted item is ignored; only the manager's state picks the
 * message.
 */
package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident;

import io.reactivex.functions.Consumer;

public final class LocationStatusConsumer<T> implements Consumer {

    public final HarassmentSubmissionManager tracker;
    public final long incidentId;

    public LocationStatusConsumer(
            HarassmentSubmissionManager tracker,
            long incidentId
    ) {
        this.tracker = tracker;
        this.incidentId = incidentId;
    }

    @Override
    public void accept(Object o) {
        HarassmentIncident incident = tracker.incident;
        // The live-tracking message appears only when an incident exists and its status equals
        // LocationType.CURRENT's value. A null incident falls through to plain submit success, and
        // a null view shows nothing.
        if (incident != null && incident.getHarassmentStatus() == HarassmentIncident.LocationType.CURRENT.getValue()) {
            SubmitHarassmentView view = tracker.view;
            if (view != null) {
                view.showLiveTrackingStarted();
            }
        } else {
            SubmitHarassmentView view = tracker.view;
            if (view != null) {
                view.showSubmitSuccess();
            }
        }
    }
}
