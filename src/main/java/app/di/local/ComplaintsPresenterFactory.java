/*
 * Wires four save and delete use cases, a SessionStore and two Scheduler instances into a
 * RalriLiaPresenter. get pulls one value from every provider in field order, then checks the
 * module, and only then calls the presenter constructor.
 */
package app.di.local;

import app.ralrilia.RalriLiaPresenter;

import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.DeleteLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.SaveLocalRalriLiaUseCase;

import app.auth.SessionStore;
import io.reactivex.Scheduler;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new RalriLiaPresenter from seven providers on every get call; the module takes
 * part only in the null check.
 */
public final class ComplaintsPresenterFactory implements Factory {

  public final LocalModule module;
  public final Provider<SaveLocalRalriLiaUseCase> saveRalriLiaUseCaseProvider;
  public final Provider<SaveLocalIncidentUseCase> saveIncidentUseCaseProvider;
  public final Provider<DeleteLocalIncidentByIdUseCase> deleteIncidentByIdUseCaseProvider;
  public final Provider<DeleteLocalRalriLiaByIdUseCase> deleteRalriLiaByIdUseCaseProvider;
  /**
   * Despite its name, this provider yields the SessionStore, which get passes as the presenter's
   * last argument.
   */
  public final Provider<SessionStore> appContextProvider;
  /**
   * Both scheduler providers share one type, so only their positions in the constructor tell them
   * apart; swapping the arguments would still compile, with the two schedulers exchanged inside
   * the presenter.
   */
  public final Provider<Scheduler> ioSchedulerProvider;
  public final Provider<Scheduler> mainSchedulerProvider;

  public ComplaintsPresenterFactory(LocalModule module, Provider<SaveLocalRalriLiaUseCase> saveRalriLiaUseCaseProvider,
                                    Provider<SaveLocalIncidentUseCase> saveIncidentUseCaseProvider,
                                    Provider<DeleteLocalIncidentByIdUseCase> deleteIncidentByIdUseCaseProvider,
                                    Provider<DeleteLocalRalriLiaByIdUseCase> deleteRalriLiaByIdUseCaseProvider,
                                    Provider<SessionStore> appContextProvider,
                                    Provider<Scheduler> ioSchedulerProvider,
                                    Provider<Scheduler> mainSchedulerProvider) {
    this.module = module;
    this.saveRalriLiaUseCaseProvider = saveRalriLiaUseCaseProvider;
    this.saveIncidentUseCaseProvider = saveIncidentUseCaseProvider;
    this.deleteIncidentByIdUseCaseProvider = deleteIncidentByIdUseCaseProvider;
    this.deleteRalriLiaByIdUseCaseProvider = deleteRalriLiaByIdUseCaseProvider;
    this.appContextProvider = appContextProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Returns Object because the class implements the raw Factory type, so a caller holding it as
   * this type must cast the result to RalriLiaPresenter.
   */
  @Override
  public Object get() {
    LocalModule module = this.module;
    // All seven providers are called before the module check, so each dependency is built even
    // when get then fails on a null module, and any exception a provider throws surfaces first.
    SaveLocalRalriLiaUseCase saveRalriLiaUseCase = saveRalriLiaUseCaseProvider.get();
    SaveLocalIncidentUseCase saveIncidentUseCase = saveIncidentUseCaseProvider.get();
    DeleteLocalIncidentByIdUseCase deleteIncidentByIdUseCase = deleteIncidentByIdUseCaseProvider.get();
    DeleteLocalRalriLiaByIdUseCase deleteRalriLiaByIdUseCase = deleteRalriLiaByIdUseCaseProvider.get();
    SessionStore appContext = appContextProvider.get();
    Scheduler ioScheduler = ioSchedulerProvider.get();
    Scheduler mainScheduler = mainSchedulerProvider.get();
    if (module == null) {
      // A missing module fails with a NullPointerException.
      throw null;
    }
    // Argument order differs from the provider order above: ioScheduler and mainScheduler come
    // before appContext.
    RalriLiaPresenter presenter = new RalriLiaPresenter(saveRalriLiaUseCase,
        saveIncidentUseCase,
        deleteIncidentByIdUseCase,
        deleteRalriLiaByIdUseCase,
        ioScheduler,
        mainScheduler,
        appContext);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
