package app.harassment.submit2;

import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService;

import u.c.d0.f;

/**
 * On any error the client still connects, using whatever intervals the service already holds.
 */
public final class ReloadOnErrorConsumer<T> implements f {

    public final TrackerService service;

    public ReloadOnErrorConsumer(TrackerService service) {
        this.service = service;
    }

    @Override
    public void a(Object o) {
        Throwable t = (Throwable) o;
        service.connectClient();
    }
}
