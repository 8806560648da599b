package app.devicetoken;

import u.c.d0.f;

/**
 * Stateless, so the single INSTANCE can be shared by every caller.
 */
public final class ErrorLogger<T> implements f {
    public static final ErrorLogger INSTANCE = new ErrorLogger<>();

    public ErrorLogger() {
    }

    @Override
    public void a(Object p1) {
        Throwable it = (Throwable) p1;
        it.getMessage();
    }
}
