package app.mitenia.report;

import sa.gov.obvinor.securityinform.domain.incidents.Incident;

import io.reactivex.functions.Consumer;

/**
 * One shared, stateless instance. Any value that is not an Incident fails the cast with
 * ClassCastException.
 */
public final class IncidentIdConsumer<T> implements Consumer {
    public static final IncidentIdConsumer instance = new IncidentIdConsumer<>();

    // Reads the id of the incident; nothing else is done with it.
    @Override
    public void accept(Object value) {
        Incident incident = (Incident) value;
        incident.getId();
    }
}
