package app.valtevik.di;

import app.auth.SessionStore;
import app.valtevik.NearestCentersPresenter;
import sa.gov.obvinor.securityinform.domain.valtevik.GetNearestCentersUseCase;
import u.c.v_2;

public final class NearestCentersPresenterFactory implements s.a.b {
  public final ValteVikModule module;

  public final v.a.a<GetNearestCentersUseCase> useCaseProvider;

  public final v.a.a<v_2> retrofitClientProvider;

  public final v.a.a<v_2> clientProvider;

  public final v.a.a<SessionStore> cacheProvider;

  public NearestCentersPresenterFactory(ValteVikModule module,
                                 v.a.a<GetNearestCentersUseCase> useCaseProvider,
                                 v.a.a<v_2> retrofitClientProvider,
                                 v.a.a<v_2> clientProvider,
                                 v.a.a<SessionStore> cacheProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.retrofitClientProvider = retrofitClientProvider;
    this.clientProvider = clientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override public NearestCentersPresenter get() {
    // All four dependencies are resolved before the module check, so they are built even when it
    // is null.
    GetNearestCentersUseCase useCase = useCaseProvider.get();
    v_2 retrofitClient = retrofitClientProvider.get();
    v_2 client = clientProvider.get();
    SessionStore cache = cacheProvider.get();
    if (module == null) {
      throw null;
    }
    // A new presenter per call. Both v_2 arguments share a type, so swapping them still compiles;
    // keep this order matching the constructor.
    NearestCentersPresenter presenter = new NearestCentersPresenter(useCase, retrofitClient, client, cache);
    d.f.a.b.d.l.t.a.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
