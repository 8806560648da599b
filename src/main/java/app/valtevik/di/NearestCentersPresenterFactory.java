/*
 * Dagger factory that builds a new NearestCentersPresenter on each get() call from a use case, two
 * Schedulers and a SessionStore, each taken fresh from its provider. The module instance is only
 * null-checked, and that check runs after all four providers have been called.
 */
package app.valtevik.di;

import app.auth.SessionStore;
import app.valtevik.NearestCentersPresenter;
import sa.gov.obvinor.securityinform.domain.valtevik.GetNearestCentersUseCase;
import io.reactivex.Scheduler;

public final class NearestCentersPresenterFactory implements dagger.internal.Factory<NearestCentersPresenter> {
  public final ValteVikModule module;

  public final javax.inject.Provider<GetNearestCentersUseCase> useCaseProvider;

  public final javax.inject.Provider<Scheduler> retrofitClientProvider;

  public final javax.inject.Provider<Scheduler> clientProvider;

  public final javax.inject.Provider<SessionStore> cacheProvider;

  public NearestCentersPresenterFactory(ValteVikModule module,
                                 javax.inject.Provider<GetNearestCentersUseCase> useCaseProvider,
                                 javax.inject.Provider<Scheduler> retrofitClientProvider,
                                 javax.inject.Provider<Scheduler> clientProvider,
                                 javax.inject.Provider<SessionStore> cacheProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override public NearestCentersPresenter get() {
    GetNearestCentersUseCase useCase = useCaseProvider.get();
    // Both Scheduler providers share one type, so only the order of the constructor arguments
    // tells them apart. Swapping these lines or the fields would put the schedulers in the wrong
    // slots with no compile error.
    Scheduler retrofitClient = retrofitClientProvider.get();
    Scheduler client = clientProvider.get();
    SessionStore cache = cacheProvider.get();
    if (module == null) {
      throw null;
    }
    NearestCentersPresenter presenter = new NearestCentersPresenter(useCase, retrofitClient, client, cache);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
