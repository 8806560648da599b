/*
 * Builds the special complaint form's providers once per component and injects the presenter into
 * SubmitRalriLiaFragment through its presenter field. One Realm provider feeds a complaint dao and
 * an incident dao, and the save and delete use cases for each store are built on the matching dao.
 * All of them go into ComplaintsPresenterFactory with the session and the two schedulers.
 * DoubleCheck keeps every dao, every use case and the presenter to a single instance per
 * component, while the session and scheduler providers are not cached.
 */
package app.ralrilia.di;

import app.auth.SessionStore;
import app.di.AppComponent;
import app.di.local.AppContextFactory;
import app.di.local.ComplaintsPresenterFactory;
import app.di.local.DeleteLocalIncidentByIdUseCaseFactory;
import app.di.local.DeleteLocalRalriLiaByIdUseCaseFactory;
import app.di.local.IncidentDaoFactory;
import app.di.local.LocalDatabaseFactory;
import app.di.local.LocalModule;
import app.di.local.MainSchedulerFactory;
import app.di.local.RalriLiaDaoFactory;
import app.di.local.SaveLocalIncidentUseCaseFactory;
import app.di.local.SaveLocalRalriLiaUseCaseFactory;
import app.di.local.SchedulerFactory;
import app.ralrilia.RalriLiaPresenter;
import app.ralrilia.SubmitRalriLiaFragment;

import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;
import io.realm.Realm;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.DeleteLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.SaveLocalRalriLiaUseCase;

/**
 * Hand-wired graph of the special complaint form (the generated component is missing), built from
 * the app component and the app/di/local factories: one store per graph for the complaint and its
 * mirror incident, the io and main schedulers and the session.
 */
public final class DaggerRalriLiaComponent {
  /**
   * Public, so callers can get the presenter without a fragment, and the DoubleCheck wrapper makes
   * every get() return the same one.
   */
  public final Provider<RalriLiaPresenter> presenterProvider;

  /**
   * Each provider is built before anything that takes it, which is why the daos come first and the
   * presenter last.
   */
  private DaggerRalriLiaComponent(AppComponent appComponent, LocalModule localModule) {
    Provider<Realm> databaseProvider = new LocalDatabaseFactory(appComponent);
    // The first get() creates the complaint dao and later calls reuse it for every use case that
    // takes this provider.
    Provider<LocalRalriLiaRepository> ralriLiaDaoProvider =
        DoubleCheck.provider(new RalriLiaDaoFactory(localModule, databaseProvider));
    Provider<LocalIncidentRepository> incidentDaoProvider =
        DoubleCheck.provider(new IncidentDaoFactory(localModule, databaseProvider));
    Provider<SaveLocalRalriLiaUseCase> saveRalriLiaProvider =
        DoubleCheck.provider(new SaveLocalRalriLiaUseCaseFactory(localModule, ralriLiaDaoProvider));
    Provider<SaveLocalIncidentUseCase> saveIncidentProvider =
        DoubleCheck.provider(new SaveLocalIncidentUseCaseFactory(localModule, incidentDaoProvider));
    Provider<DeleteLocalIncidentByIdUseCase> deleteIncidentProvider =
        DoubleCheck.provider(new DeleteLocalIncidentByIdUseCaseFactory(localModule, incidentDaoProvider));
    // This delete use case takes the same cached dao as the save above, so both act through one
    // repository instance.
    Provider<DeleteLocalRalriLiaByIdUseCase> deleteRalriLiaProvider =
        DoubleCheck.provider(new DeleteLocalRalriLiaByIdUseCaseFactory(localModule, ralriLiaDaoProvider));
    // The session comes from AppContextFactory uncached, so it is read from the app component on
    // each get.
    Provider<SessionStore> sessionProvider = new AppContextFactory(appComponent);
    Provider<Scheduler> ioSchedulerProvider = new SchedulerFactory(appComponent);
    Provider<Scheduler> mainSchedulerProvider = new MainSchedulerFactory(appComponent);
    // Argument order must match what ComplaintsPresenterFactory takes: io comes before main here,
    // opposite to the report sheet's component. A swap would still compile, since both are
    // Scheduler providers.
    presenterProvider = DoubleCheck.provider(new ComplaintsPresenterFactory(localModule, saveRalriLiaProvider,
        saveIncidentProvider, deleteIncidentProvider, deleteRalriLiaProvider, sessionProvider,
        ioSchedulerProvider, mainSchedulerProvider));
  }

  public void inject(SubmitRalriLiaFragment fragment) {
    // Overwrites whatever presenter the fragment held with this component's single instance.
    fragment.presenter = presenterProvider.get();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;
    private LocalModule localModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder localModule(LocalModule localModule) {
      this.localModule = dagger.internal.Preconditions.checkNotNull(localModule);
      return this;
    }

    public DaggerRalriLiaComponent build() {
      // LocalModule defaults to a new instance when none was given.
      if (localModule == null) {
        localModule = new LocalModule();
      }
      // Throws if appComponent is unset, so a graph is never built without it.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRalriLiaComponent(appComponent, localModule);
    }
  }
}
