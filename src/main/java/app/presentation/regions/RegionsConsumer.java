package app.presentation.regions;

import io.reactivex.functions.Consumer;

public final class RegionsConsumer<T> implements Consumer {
  /**
   * The class holds no state, so this one shared instance serves every caller.
   */
  public static final RegionsConsumer instance = new RegionsConsumer<>();

  @Override
  public void accept(Object regionNames) {
    // The saved region names need no further handling.
  }
}
