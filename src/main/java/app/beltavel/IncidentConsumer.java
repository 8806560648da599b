/*
 * A single shared RxJava consumer whose accept does nothing with the value it gets.
 */
package app.beltavel;

public final class IncidentConsumer<T> implements io.reactivex.functions.Consumer {
  public static final IncidentConsumer INSTANCE = new IncidentConsumer<Object>();

  @Override public void accept(Object t) {
    // The incident is ignored.
  }
}
