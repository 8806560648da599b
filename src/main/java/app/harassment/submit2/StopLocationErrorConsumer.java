/*
 * Error callback for TrackerService in which only a StopLiveLocationException stops tracking
 * through stopTracking(). Any other error leaves tracking running, and the message is read in both
 * cases.
 */
package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.commons.StopLiveLocationException;
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService;

import io.reactivex.functions.Consumer;

public final class StopLocationErrorConsumer<T> implements Consumer {

    public final TrackerService service;

    public StopLocationErrorConsumer(TrackerService service) {
        this.service = service;
    }

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        if (t instanceof StopLiveLocationException) {
            service.stopTracking();
        }
        t.getMessage();
    }
}
