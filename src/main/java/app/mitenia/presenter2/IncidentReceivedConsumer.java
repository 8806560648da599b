package app.mitenia.presenter2;

import sa.gov.obvinor.securityinform.domain.incidents.Incident;

import u.c.d0.f;

public final class IncidentReceivedConsumer<T> implements f {
    public static final IncidentReceivedConsumer INSTANCE = new IncidentReceivedConsumer<>();

    @Override
    public void a(Object obj) {
        // Only the cast runs. A non-Incident value raises ClassCastException, and null passes.
        Incident incident = (Incident) obj;
    }
}
