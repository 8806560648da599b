/*
 * Stateless shared consumer for Incident values; as a raw Consumer it accepts any object, and
 * anything that is not an Incident throws ClassCastException.
 */
package app.mitenia.presenter2;

import sa.gov.obvinor.securityinform.domain.incidents.Incident;

import io.reactivex.functions.Consumer;

public final class IncidentReceivedConsumer<T> implements Consumer {
    public static final IncidentReceivedConsumer INSTANCE = new IncidentReceivedConsumer<>();

    @Override
    public void accept(Object obj) {
        Incident incident = (Incident) obj;
    }
}
