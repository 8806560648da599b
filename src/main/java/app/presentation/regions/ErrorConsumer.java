/*
 * Stateless, so the single static instance can be shared by every subscription that passes it.
 */
package app.presentation.regions;

import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer {
  public static final ErrorConsumer instance = new ErrorConsumer<>();

  @Override
  public void accept(Object throwable) {
    // Errors are ignored.
  }
}
