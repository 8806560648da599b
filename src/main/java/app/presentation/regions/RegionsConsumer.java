package app.presentation.regions;

import u.c.d0.f;

public final class RegionsConsumer<T> implements f {
  /**
   * The class holds no state, so this one shared instance serves every caller.
   */
  public static final RegionsConsumer instance = new RegionsConsumer<>();

  @Override
  public void a(Object regionNames) {
    // The saved region names need no further handling.
  }
}
