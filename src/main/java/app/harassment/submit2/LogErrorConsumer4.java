package app.harassment.submit2;

import u.c.d0.f;

/**
 * Stateless and shared through INSTANCE. The argument must be a Throwable.
 */
public final class LogErrorConsumer4<T> implements f {

    public static final LogErrorConsumer4 INSTANCE = new LogErrorConsumer4<>();

    @Override
    public void a(Object o) {
        Throwable t = (Throwable) o;
        t.getMessage();
    }
}
