/*
 * Shared callback that only casts the emitted item to Incident. Any non-null item of another type
 * throws ClassCastException.
 */
package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.incidents.Incident;

import io.reactivex.functions.Consumer;

public final class LogIncidentConsumer<T> implements Consumer {

    public static final LogIncidentConsumer INSTANCE = new LogIncidentConsumer<>();

    @Override
    public void accept(Object o) {
        Incident incident = (Incident) o;
    }
}
