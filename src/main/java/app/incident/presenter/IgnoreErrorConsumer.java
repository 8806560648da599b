package app.incident.presenter;

/**
 * The cast throws ClassCastException if the argument is anything but a Throwable.
 */
public final class IgnoreErrorConsumer<T> implements io.reactivex.functions.Consumer {
  @SuppressWarnings("rawtypes")
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

  // Only reads the error message; the error is otherwise ignored.
  @Override
  public void accept(Object o) {
    ((Throwable) o).getMessage();
  }
}
