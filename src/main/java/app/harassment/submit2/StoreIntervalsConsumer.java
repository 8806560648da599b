/*
 * Success callback that copies the fetched location sending intervals into the service's
 * intervalSeconds and then calls connectClient().
 */
package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.harassment.GetLocationSendingIntervalsResponse;
import sa.gov.obvinor.securityinform.submitincident.submitharassmentservice.TrackerService;

import io.reactivex.functions.Consumer;

public final class StoreIntervalsConsumer<T> implements Consumer {

    public final TrackerService service;

    public StoreIntervalsConsumer(TrackerService service) {
        this.service = service;
    }

    @Override
    public void accept(Object o) {
        GetLocationSendingIntervalsResponse response = (GetLocationSendingIntervalsResponse) o;
        response.getLocationSendingIntervals();
        // The assignment comes first, so intervalSeconds already holds the new value when
        // connectClient() runs.
        service.intervalSeconds = response.getLocationSendingIntervals();
        service.connectClient();
    }
}
