package app.harassment.submit2;

import u.c.d0.f;

/**
 * Takes the error and does nothing else. A non-Throwable argument fails the cast.
 */
public final class NoOpErrorConsumer<T> implements f {
    public final long id;

    public NoOpErrorConsumer(long id) {
        this.id = id;
    }

    @Override
    public void a(Object o) {
        Throwable t = (Throwable) o;
    }
}
