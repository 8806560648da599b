package app.beltavel;

public final class ThrowableLogConsumer<T> implements u.c.d0.f {
  public static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer<Object>();

  /**
   * t must be a non-null Throwable; other values throw ClassCastException, and null throws
   * NullPointerException.
   */
  @Override public void a(Object t) {
    ((Throwable) t).getMessage();
  }
}
