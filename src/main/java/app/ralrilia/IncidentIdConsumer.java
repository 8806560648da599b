package app.ralrilia;

import sa.gov.obvinor.securityinform.domain.incidents.Incident;

import u.c.d0.f;

public final class IncidentIdConsumer<T> implements f {

    public static final IncidentIdConsumer INSTANCE = new IncidentIdConsumer<>();
    public IncidentIdConsumer() {
    }

    /**
     * The cast throws ClassCastException when an item is not an Incident.
     */
    @Override
    public void a(Object o) {
        ((Incident) o).getId();
    }
}
