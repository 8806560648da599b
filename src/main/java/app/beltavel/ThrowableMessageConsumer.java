/*
 * A singleton RxJava consumer; each value must be a Throwable, or the cast throws
 * ClassCastException.
 */
package app.beltavel;

public final class ThrowableMessageConsumer<T> implements io.reactivex.functions.Consumer {
  public static final ThrowableMessageConsumer INSTANCE = new ThrowableMessageConsumer<Object>();

  @Override public void accept(Object t) {
    ((Throwable) t).getMessage();
  }
}
