package app.incident.presenter;

/**
 * Behaves like IgnoreErrorConsumer: a non-Throwable argument throws ClassCastException.
 */
public final class NoOpErrorConsumer<T> implements io.reactivex.functions.Consumer {
  @SuppressWarnings("rawtypes")
  public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

  // Only reads the error message; the error is otherwise ignored.
  @Override
  public void accept(Object o) {
    ((Throwable) o).getMessage();
  }
}
