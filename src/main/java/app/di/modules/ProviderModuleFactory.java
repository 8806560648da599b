/*
 * Dagger factory that returns a new PlaylistController on each get() call. A null module makes
 * get() fail through throw null, which raises NullPointerException at the first request rather
 * than at construction.
 */
package app.di.modules;

import app.core.ui.media.PlaylistController;

public final class ProviderModuleFactory implements dagger.internal.Factory<PlaylistController> {
  public final ProviderModule module;

  public ProviderModuleFactory(ProviderModule module) {
    this.module = module;
  }

  @Override public PlaylistController get() {
    if (module == null) {
      throw null;
    }
    PlaylistController controller = new PlaylistController();
    dagger.internal.Preconditions.checkNotNull(controller, "Cannot return null from a non-@Nullable @Provides method");
    return controller;
  }
}
