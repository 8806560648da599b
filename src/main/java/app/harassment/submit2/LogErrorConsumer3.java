package app.harassment.submit2;

import u.c.d0.f;

/**
 * Stateless and shared through INSTANCE. The argument must be a Throwable.
 */
public final class LogErrorConsumer3<T> implements f {

    public static final LogErrorConsumer3 INSTANCE = new LogErrorConsumer3<>();

    @Override
    public void a(Object o) {
        Throwable t = (Throwable) o;
        t.getMessage();
    }
}
