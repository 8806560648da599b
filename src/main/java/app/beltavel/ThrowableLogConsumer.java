/*
 * A shared RxJava consumer that treats each value as a Throwable and reads its message.
 */
package app.beltavel;

public final class ThrowableLogConsumer<T> implements io.reactivex.functions.Consumer {
  public static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer<Object>();

  @Override public void accept(Object t) {
    ((Throwable) t).getMessage();
  }
}
