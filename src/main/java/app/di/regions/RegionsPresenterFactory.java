package app.di.regions;

import app.auth.SessionStore;
import app.presentation.regions.RegionsPresenter;
import u.c.v_2;

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.DeleteAllRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.GetLocalRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.SaveLocalRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.GetRegionsUseCase;

import inject.b;
import v.a.a;

/**
 * Builds a new RegionsPresenter from seven providers on every get call; the module takes part only
 * in the null check.
 */
public final class RegionsPresenterFactory implements b {

  public final RegionsModule module;
  public final a<GetLocalRegionsUseCase> getLocalRegionsUseCaseProvider;
  public final a<DeleteAllRegionsUseCase> deleteAllRegionsUseCaseProvider;
  public final a<SaveLocalRegionsUseCase> saveLocalRegionsUseCaseProvider;
  public final a<GetRegionsUseCase> getRegionsUseCaseProvider;
  public final a<v_2> ioSchedulerProvider;
  public final a<v_2> mainSchedulerProvider;
  /**
   * Named for the app context, but it supplies the SessionStore handed to the presenter.
   */
  public final a<SessionStore> appContextProvider;

  public RegionsPresenterFactory(RegionsModule module,
                                 a<GetLocalRegionsUseCase> getLocalRegionsUseCaseProvider,
                                 a<DeleteAllRegionsUseCase> deleteAllRegionsUseCaseProvider,
                                 a<SaveLocalRegionsUseCase> saveLocalRegionsUseCaseProvider,
                                 a<GetRegionsUseCase> getRegionsUseCaseProvider,
                                 a<v_2> ioSchedulerProvider,
                                 a<v_2> mainSchedulerProvider,
                                 a<SessionStore> appContextProvider) {
    this.module = module;
    this.getLocalRegionsUseCaseProvider = getLocalRegionsUseCaseProvider;
    this.deleteAllRegionsUseCaseProvider = deleteAllRegionsUseCaseProvider;
    this.saveLocalRegionsUseCaseProvider = saveLocalRegionsUseCaseProvider;
    this.getRegionsUseCaseProvider = getRegionsUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Object get() {
    RegionsModule module = this.module;
    // Every provider is queried, in field order, before the module check, so a null module still
    // runs all seven fetches.
    GetLocalRegionsUseCase getLocalRegionsUseCase = getLocalRegionsUseCaseProvider.get();
    DeleteAllRegionsUseCase deleteAllRegionsUseCase = deleteAllRegionsUseCaseProvider.get();
    SaveLocalRegionsUseCase saveLocalRegionsUseCase = saveLocalRegionsUseCaseProvider.get();
    GetRegionsUseCase getRegionsUseCase = getRegionsUseCaseProvider.get();
    v_2 ioScheduler = ioSchedulerProvider.get();
    v_2 mainScheduler = mainSchedulerProvider.get();
    SessionStore sessionStore = appContextProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    // Arguments follow the field order. ioScheduler and mainScheduler share one type, so swapping
    // them here would still compile.
    RegionsPresenter presenter = new RegionsPresenter(getLocalRegionsUseCase,
        deleteAllRegionsUseCase,
        saveLocalRegionsUseCase,
        getRegionsUseCase,
        ioScheduler,
        mainScheduler,
        sessionStore);
    d.f.a.b.d.l.t.a.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
