package app.di.local;

import app.ralrilia.RalriLiaPresenter;

import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.DeleteLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.SaveLocalRalriLiaUseCase;

import app.auth.SessionStore;
import u.c.v_2;

import inject.b;
import v.a.a;

/**
 * Builds a new RalriLiaPresenter from seven providers on every get call; the module takes
 * part only in the null check.
 */
public final class ComplaintsPresenterFactory implements b {

  public final LocalModule module;
  public final a<SaveLocalRalriLiaUseCase> saveRalriLiaUseCaseProvider;
  public final a<SaveLocalIncidentUseCase> saveIncidentUseCaseProvider;
  public final a<DeleteLocalIncidentByIdUseCase> deleteIncidentByIdUseCaseProvider;
  public final a<DeleteLocalRalriLiaByIdUseCase> deleteRalriLiaByIdUseCaseProvider;
  /**
   * Named for the app context, but it supplies the SessionStore handed to the presenter.
   */
  public final a<SessionStore> appContextProvider;
  public final a<v_2> ioSchedulerProvider;
  public final a<v_2> mainSchedulerProvider;

  public ComplaintsPresenterFactory(LocalModule module, a<SaveLocalRalriLiaUseCase> saveRalriLiaUseCaseProvider,
                                    a<SaveLocalIncidentUseCase> saveIncidentUseCaseProvider,
                                    a<DeleteLocalIncidentByIdUseCase> deleteIncidentByIdUseCaseProvider,
                                    a<DeleteLocalRalriLiaByIdUseCase> deleteRalriLiaByIdUseCaseProvider,
                                    a<SessionStore> appContextProvider,
                                    a<v_2> ioSchedulerProvider,
                                    a<v_2> mainSchedulerProvider) {
    this.module = module;
    this.saveRalriLiaUseCaseProvider = saveRalriLiaUseCaseProvider;
    this.saveIncidentUseCaseProvider = saveIncidentUseCaseProvider;
    this.deleteIncidentByIdUseCaseProvider = deleteIncidentByIdUseCaseProvider;
    this.deleteRalriLiaByIdUseCaseProvider = deleteRalriLiaByIdUseCaseProvider;
    this.appContextProvider = appContextProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public Object get() {
    LocalModule module = this.module;
    // Every provider is queried, in field order, before the module check, so a null module still
    // runs all seven fetches.
    SaveLocalRalriLiaUseCase saveRalriLiaUseCase = saveRalriLiaUseCaseProvider.get();
    SaveLocalIncidentUseCase saveIncidentUseCase = saveIncidentUseCaseProvider.get();
    DeleteLocalIncidentByIdUseCase deleteIncidentByIdUseCase = deleteIncidentByIdUseCaseProvider.get();
    DeleteLocalRalriLiaByIdUseCase deleteRalriLiaByIdUseCase = deleteRalriLiaByIdUseCaseProvider.get();
    SessionStore appContext = appContextProvider.get();
    v_2 ioScheduler = ioSchedulerProvider.get();
    v_2 mainScheduler = mainSchedulerProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    // The constructor takes both schedulers before the session store, unlike the field order.
    // ioScheduler and mainScheduler share one type, so swapping them here would still compile.
    RalriLiaPresenter presenter = new RalriLiaPresenter(saveRalriLiaUseCase,
        saveIncidentUseCase,
        deleteIncidentByIdUseCase,
        deleteRalriLiaByIdUseCase,
        ioScheduler,
        mainScheduler,
        appContext);
    d.f.a.b.d.l.t.a.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
