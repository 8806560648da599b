package app.mitenia.report;

import io.reactivex.functions.Consumer;

/**
 * One shared, stateless instance. The value must be a Throwable.
 */
public final class ErrorMessageLogger<T> implements Consumer {
    public static final ErrorMessageLogger instance = new ErrorMessageLogger<>();

    // Reads the error message; nothing else is done with it.
    @Override
    public void accept(Object value) {
        Throwable e = (Throwable) value;
        e.getMessage();
    }
}
