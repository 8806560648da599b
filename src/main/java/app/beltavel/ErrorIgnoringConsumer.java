/*
 * An RxJava consumer that keeps a complaint id and discards whatever value it receives.
 */
package app.beltavel;

public final class ErrorIgnoringConsumer<T> implements io.reactivex.functions.Consumer {
  public final long complaintId;

  @Override public void accept(Object t) {
    // The error is ignored.
  }

  public ErrorIgnoringConsumer(long complaintId) {
    this.complaintId = complaintId;
  }
}
