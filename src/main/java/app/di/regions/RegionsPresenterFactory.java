/*
 * Assembles a RegionsPresenter from three local region use cases, the remote GetRegionsUseCase,
 * two Schedulers and a SessionStore. get pulls one value from each of the seven providers in field
 * order, checks the module, and passes the values to the presenter constructor in that same order,
 * returning a new presenter each call. Unlike ComplaintsPresenterFactory, the session store here
 * is both the last field and the last argument.
 */
package app.di.regions;

import app.auth.SessionStore;
import app.presentation.regions.RegionsPresenter;
import io.reactivex.Scheduler;

import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.DeleteAllRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.GetLocalRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.SaveLocalRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.remote.GetRegionsUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionsPresenterFactory implements Factory<RegionsPresenter> {

  public final RegionsModule module;
  public final Provider<GetLocalRegionsUseCase> getLocalRegionsUseCaseProvider;
  public final Provider<DeleteAllRegionsUseCase> deleteAllRegionsUseCaseProvider;
  public final Provider<SaveLocalRegionsUseCase> saveLocalRegionsUseCaseProvider;
  public final Provider<GetRegionsUseCase> getRegionsUseCaseProvider;
  /**
   * The two Scheduler providers share a type, so swapping them at construction or in the presenter
   * call would compile without complaint; only position tells the IO scheduler from the main one.
   */
  public final Provider<Scheduler> ioSchedulerProvider;
  public final Provider<Scheduler> mainSchedulerProvider;
  /**
   * Named appContextProvider, but it yields the SessionStore, which becomes the presenter's final
   * argument.
   */
  public final Provider<SessionStore> appContextProvider;

  public RegionsPresenterFactory(RegionsModule module,
                                 Provider<GetLocalRegionsUseCase> getLocalRegionsUseCaseProvider,
                                 Provider<DeleteAllRegionsUseCase> deleteAllRegionsUseCaseProvider,
                                 Provider<SaveLocalRegionsUseCase> saveLocalRegionsUseCaseProvider,
                                 Provider<GetRegionsUseCase> getRegionsUseCaseProvider,
                                 Provider<Scheduler> ioSchedulerProvider,
                                 Provider<Scheduler> mainSchedulerProvider,
                                 Provider<SessionStore> appContextProvider) {
    this.module = module;
    this.getLocalRegionsUseCaseProvider = getLocalRegionsUseCaseProvider;
    this.deleteAllRegionsUseCaseProvider = deleteAllRegionsUseCaseProvider;
    this.saveLocalRegionsUseCaseProvider = saveLocalRegionsUseCaseProvider;
    this.getRegionsUseCaseProvider = getRegionsUseCaseProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Declared to return RegionsPresenter since the class implements Factory<RegionsPresenter>, so
   * no cast is needed, unlike ComplaintsPresenterFactory.
   */
  @Override
  public RegionsPresenter get() {
    RegionsModule module = this.module;
    // All seven providers run before the module check; an exception from any of them surfaces
    // before a null module is reported, and the values already fetched are discarded.
    GetLocalRegionsUseCase getLocalRegionsUseCase = getLocalRegionsUseCaseProvider.get();
    DeleteAllRegionsUseCase deleteAllRegionsUseCase = deleteAllRegionsUseCaseProvider.get();
    SaveLocalRegionsUseCase saveLocalRegionsUseCase = saveLocalRegionsUseCaseProvider.get();
    GetRegionsUseCase getRegionsUseCase = getRegionsUseCaseProvider.get();
    Scheduler ioScheduler = ioSchedulerProvider.get();
    Scheduler mainScheduler = mainSchedulerProvider.get();
    SessionStore sessionStore = appContextProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    RegionsPresenter presenter = new RegionsPresenter(getLocalRegionsUseCase,
        deleteAllRegionsUseCase,
        saveLocalRegionsUseCase,
        getRegionsUseCase,
        ioScheduler,
        mainScheduler,
        sessionStore);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
