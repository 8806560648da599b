/*
 * Error callback that ignores which error arrived and calls connectClient() on the TrackerService.
 * Every failure passed to it therefore leads to a new connect call.
 */
package app.harassment.submit2;

import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService;

import io.reactivex.functions.Consumer;

public final class ReloadOnErrorConsumer<T> implements Consumer {

    public final TrackerService service;

    public ReloadOnErrorConsumer(TrackerService service) {
        this.service = service;
    }

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        service.connectClient();
    }
}
