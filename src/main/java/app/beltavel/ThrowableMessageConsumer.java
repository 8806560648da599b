package app.beltavel;

public final class ThrowableMessageConsumer<T> implements u.c.d0.f {
  public static final ThrowableMessageConsumer INSTANCE = new ThrowableMessageConsumer<Object>();

  /**
   * Only a non-null Throwable is accepted; null or any other type makes this throw.
   */
  @Override public void a(Object t) {
    ((Throwable) t).getMessage();
  }
}
