package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.incidents.Incident;

import u.c.d0.f;

/**
 * Stateless and shared through INSTANCE. The argument must be an Incident, or the cast throws.
 */
public final class LogIncidentConsumer<T> implements f {

    public static final LogIncidentConsumer INSTANCE = new LogIncidentConsumer<>();

    @Override
    public void a(Object o) {
        Incident incident = (Incident) o;
    }
}
