package app.incident.presenter;

/**
 * The cast throws ClassCastException if the argument is anything but a Throwable.
 */
public final class IgnoreErrorConsumer<T> implements u.c.d0.f {
  @SuppressWarnings("rawtypes")
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

  // Only reads the error message; the error is otherwise ignored.
  @Override
  public void a(Object o) {
    ((Throwable) o).getMessage();
  }
}
