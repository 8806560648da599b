/*
 * Stateless RxJava consumer shared through INSTANCE; accept casts each item to Incident and reads
 * its id, so items of other types throw ClassCastException.
 */
package app.ralrilia;

import sa.gov.obvinor.securityinform.domain.incidents.Incident;

import io.reactivex.functions.Consumer;

public final class IncidentIdConsumer<T> implements Consumer {

    public static final IncidentIdConsumer INSTANCE = new IncidentIdConsumer<>();
    public IncidentIdConsumer() {
    }

    @Override
    public void accept(Object o) {
        ((Incident) o).getId();
    }
}
