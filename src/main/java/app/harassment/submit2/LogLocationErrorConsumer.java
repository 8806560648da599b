package app.harassment.submit2;

import sa.gov.obvinor.securityinform.domain.harassment.HarassmentLocationResponse;

import u.c.d0.f;

/**
 * Expects a HarassmentLocationResponse, not a Throwable. Any other type fails the cast.
 */
public final class LogLocationErrorConsumer<T> implements f {

    public static final LogLocationErrorConsumer INSTANCE = new LogLocationErrorConsumer<>();

    @Override
    public void a(Object o) {
        HarassmentLocationResponse t = (HarassmentLocationResponse) o;
        t.getMessage();
    }
}
