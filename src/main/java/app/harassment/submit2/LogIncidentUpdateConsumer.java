package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentIncident;

import u.c.d0.f;

/**
 * Stateless and shared through INSTANCE. The argument must be a HarassmentIncident, or the cast
 * throws.
 */
public final class LogIncidentUpdateConsumer<T> implements f {

    public static final LogIncidentUpdateConsumer INSTANCE = new LogIncidentUpdateConsumer<>();

    @Override
    public void a(Object o) {
        HarassmentIncident harassment = (HarassmentIncident) o;
        String message = "updateLocalHarassment " + harassment;
    }
}
