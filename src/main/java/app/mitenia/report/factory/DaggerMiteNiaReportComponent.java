/*
 * Builds the report sheet's providers once per component and injects the presenter into
 * MiteNiaReportFragment by assigning its presenter field. One database provider is shared by both
 * daos. The daos, use cases and presenter are wrapped in DoubleCheck, so each is created at most
 * once per component, while the session and schedulers are fetched fresh on each get. The Builder
 * supplies a default ReportModule and requires the app component.
 */
package app.mitenia.report.factory;

import app.auth.SessionStore;
import app.di.AppComponent;
import app.mitenia.report.MiteNiaReportFragment;
import app.mitenia.report.MiteNiaReportPresenter;

import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;
import io.realm.Realm;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.DeleteLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.SaveLocalMiteNiaUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;

/**
 * Hand-wired graph of the cyber crime report sheet (the generated component is missing), built from
 * the app component and this package's factories: one store per graph for the report and its
 * mirror incident, the io and main schedulers and the session.
 */
@SuppressWarnings("unchecked")
public final class DaggerMiteNiaReportComponent {
  /**
   * Public and DoubleCheck-wrapped, so inject and any direct get() share one presenter for this
   * component.
   */
  public final Provider<MiteNiaReportPresenter> presenterProvider;

  private DaggerMiteNiaReportComponent(AppComponent appComponent, ReportModule reportModule) {
    Provider<Realm> databaseProvider = new DatabaseFactory(appComponent);
    // DoubleCheck.provider makes the first get() create the dao and later calls return that same
    // dao, so both use cases below work on one store.
    Provider<LocalMiteNiaRepository> miteNiaDaoProvider =
        DoubleCheck.provider(new MiteNiaDaoFactory(reportModule, databaseProvider));
    Provider<LocalIncidentRepository> incidentDaoProvider =
        DoubleCheck.provider(new IncidentDaoFactory(reportModule, databaseProvider));
    Provider<SaveLocalMiteNiaUseCase> saveMiteNiaProvider =
        DoubleCheck.provider(new SaveMiteNiaUseCaseFactory(reportModule, miteNiaDaoProvider));
    Provider<DeleteLocalMiteNiaByIdUseCase> deleteMiteNiaProvider =
        DoubleCheck.provider(new DeleteMiteNiaUseCaseFactory(reportModule, miteNiaDaoProvider));
    Provider<SaveLocalIncidentUseCase> saveIncidentProvider =
        DoubleCheck.provider(new SaveIncidentUseCaseFactory(reportModule, incidentDaoProvider));
    // Not wrapped, so each get() goes back to the app component's factory.
    Provider<SessionStore> sessionProvider = new LocalDraftStoreFactory(appComponent);
    Provider<Scheduler> mainSchedulerProvider = new MainSchedulerFactory(appComponent);
    Provider<Scheduler> ioSchedulerProvider = new IoSchedulerFactory(appComponent);
    // Both Scheduler providers have the same type, so only their position tells them apart. Here
    // main comes before io, the reverse of the order DaggerRalriLiaComponent passes to its
    // presenter factory.
    presenterProvider = DoubleCheck.provider(new ReportViewModelFactory(reportModule, saveMiteNiaProvider,
        deleteMiteNiaProvider, saveIncidentProvider, sessionProvider, mainSchedulerProvider,
        ioSchedulerProvider));
  }

  public void inject(MiteNiaReportFragment fragment) {
    // Injecting a second fragment with the same component hands it the same presenter.
    fragment.presenter = presenterProvider.get();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;
    private ReportModule reportModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder reportModule(ReportModule reportModule) {
      this.reportModule = dagger.internal.Preconditions.checkNotNull(reportModule);
      return this;
    }

    public DaggerMiteNiaReportComponent build() {
      // Without an explicit module a new ReportModule is used.
      if (reportModule == null) {
        reportModule = new ReportModule();
      }
      // Throws when appComponent was never given, before any factory is built.
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMiteNiaReportComponent(appComponent, reportModule);
    }
  }
}
