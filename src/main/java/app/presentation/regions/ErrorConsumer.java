package app.presentation.regions;

import u.c.d0.f;

public final class ErrorConsumer<T> implements f {
  /**
   * The class holds no state, so this one shared instance serves every caller.
   */
  public static final ErrorConsumer instance = new ErrorConsumer<>();

  @Override
  public void a(Object throwable) {
    // Errors are ignored.
  }
}
