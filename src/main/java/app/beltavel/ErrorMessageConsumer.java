/*
 * A shared RxJava consumer that casts each received value to Throwable and reads its message.
 */
package app.beltavel;

public final class ErrorMessageConsumer<T> implements io.reactivex.functions.Consumer {
  public static final ErrorMessageConsumer INSTANCE = new ErrorMessageConsumer<Object>();

  @Override public void accept(Object t) {
    ((Throwable) t).getMessage();
  }
}
