package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.commons.StopLiveLocationException;
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService;

import u.c.d0.f;

public final class StopLocationErrorConsumer<T> implements f {

    public final TrackerService service;

    public StopLocationErrorConsumer(TrackerService service) {
        this.service = service;
    }

    @Override
    public void a(Object o) {
        Throwable t = (Throwable) o;
        // Only StopLiveLocationException stops tracking. Every other error leaves tracking
        // running.
        if (t instanceof StopLiveLocationException) {
            service.stopTracking();
        }
        t.getMessage();
    }
}
