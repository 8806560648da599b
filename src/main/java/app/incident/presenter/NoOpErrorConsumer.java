package app.incident.presenter;

/**
 * Behaves like IgnoreErrorConsumer: a non-Throwable argument throws ClassCastException.
 */
public final class NoOpErrorConsumer<T> implements u.c.d0.f {
  @SuppressWarnings("rawtypes")
  public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

  // Only reads the error message; the error is otherwise ignored.
  @Override
  public void a(Object o) {
    ((Throwable) o).getMessage();
  }
}
