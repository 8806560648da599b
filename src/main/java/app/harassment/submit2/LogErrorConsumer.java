package app.harassment.submit2;

import u.c.d0.f;

/**
 * Stateless and shared through INSTANCE. An argument that is not a Throwable throws
 * ClassCastException.
 */
public final class LogErrorConsumer<T> implements f {

    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void a(Object o) {
        Throwable t = (Throwable) o;
        t.getMessage();
    }
}
