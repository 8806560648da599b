package app.mitenia.report;

import u.c.d0.f;

/**
 * One shared, stateless instance. The value must be a Throwable.
 */
public final class ErrorMessageLogger<T> implements f {
    public static final ErrorMessageLogger instance = new ErrorMessageLogger<>();

    // Reads the error message; nothing else is done with it.
    @Override
    public void a(Object value) {
        Throwable e = (Throwable) value;
        e.getMessage();
    }
}
