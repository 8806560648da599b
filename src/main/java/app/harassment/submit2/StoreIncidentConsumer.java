/*
 * Success callback that stores the loaded HarassmentIncident in the service's incident field,
 * replacing any earlier value. It also builds a "getLocalIncidentByIdUseCase" label from the
 * incident's string form.
 */
package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident;
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService;

import io.reactivex.functions.Consumer;

public final class StoreIncidentConsumer<T> implements Consumer {

    public final TrackerService service;

    public StoreIncidentConsumer(TrackerService service) {
        this.service = service;
    }

    @Override
    public void accept(Object o) {
        HarassmentIncident harassment = (HarassmentIncident) o;
        String message = "getLocalIncidentByIdUseCase " + harassment;
        service.incident = harassment;
    }
}
