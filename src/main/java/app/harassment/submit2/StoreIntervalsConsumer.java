package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.harassment.GetLocationSendingIntervalsResponse;
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService;

import u.c.d0.f;

/**
 * Saves the fetched sending intervals on the service, then connects the client.
 */
public final class StoreIntervalsConsumer<T> implements f {

    public final TrackerService service;

    public StoreIntervalsConsumer(TrackerService service) {
        this.service = service;
    }

    @Override
    public void a(Object o) {
        GetLocationSendingIntervalsResponse response = (GetLocationSendingIntervalsResponse) o;
        response.getLocationSendingIntervals();
        // Set before connectClient so that connecting already sees the new intervals.
        service.locationSendingIntervals = response.getLocationSendingIntervals();
        service.connectClient();
    }
}
