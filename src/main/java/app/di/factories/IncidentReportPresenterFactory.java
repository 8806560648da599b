/*
 * Assembles a new HarassmentReportPresenter on each get call from six providers: two incident use
 * cases, one harassment use case, the session store and two schedulers. Every provider is called
 * before the module is checked, so a null module throws NullPointerException only after all
 * dependencies have been created. The module itself is never passed to the presenter.
 */
package app.di.factories;

import app.auth.SessionStore;
import app.harassment.submit.HarassmentReportPresenter;
import sa.gov.obvinor.securityinform.domain.harassment.local.SaveLocalHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;

import io.reactivex.Scheduler;

public final class IncidentReportPresenterFactory implements dagger.internal.Factory<HarassmentReportPresenter> {
    public final AppModule module;
    public final javax.inject.Provider<SaveLocalIncidentUseCase> saveIncidentUseCaseProvider;
    public final javax.inject.Provider<DeleteLocalIncidentByIdUseCase> deleteIncidentUseCaseProvider;
    public final javax.inject.Provider<SaveLocalHarassmentUseCase> saveHarassmentUseCaseProvider;
    /**
     * Supplies the SessionStore that the presenter receives as its last constructor argument.
     */
    public final javax.inject.Provider<SessionStore> resourceProvider;
    /**
     * Both schedulers share one type, so swapping these two providers or their arguments would
     * still compile but hand each scheduler to the other's parameter.
     */
    public final javax.inject.Provider<Scheduler> ioSchedulerProvider;
    public final javax.inject.Provider<Scheduler> mainSchedulerProvider;

    public IncidentReportPresenterFactory(
            AppModule module,
            javax.inject.Provider<SaveLocalIncidentUseCase> saveIncidentUseCaseProvider,
            javax.inject.Provider<DeleteLocalIncidentByIdUseCase> deleteIncidentUseCaseProvider,
            javax.inject.Provider<SaveLocalHarassmentUseCase> saveHarassmentUseCaseProvider,
            javax.inject.Provider<SessionStore> resourceProvider,
            javax.inject.Provider<Scheduler> ioSchedulerProvider,
            javax.inject.Provider<Scheduler> mainSchedulerProvider) {
        this.module = module;
        this.saveIncidentUseCaseProvider = saveIncidentUseCaseProvider;
        this.deleteIncidentUseCaseProvider = deleteIncidentUseCaseProvider;
        this.saveHarassmentUseCaseProvider = saveHarassmentUseCaseProvider;
        this.resourceProvider = resourceProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    @Override
    public HarassmentReportPresenter get() {
        SaveLocalIncidentUseCase saveIncidentUseCase = saveIncidentUseCaseProvider.get();
        DeleteLocalIncidentByIdUseCase deleteIncidentUseCase = deleteIncidentUseCaseProvider.get();
        SaveLocalHarassmentUseCase saveHarassmentUseCase = saveHarassmentUseCaseProvider.get();
        SessionStore sessionStore = resourceProvider.get();
        Scheduler ioScheduler = ioSchedulerProvider.get();
        Scheduler mainScheduler = mainSchedulerProvider.get();
        if (module == null) {
            throw null;
        }
        // Argument order differs from field order: the schedulers come before the session store
        // here, matching the presenter constructor's parameters.
        HarassmentReportPresenter presenter = new HarassmentReportPresenter(
                saveIncidentUseCase,
                deleteIncidentUseCase,
                saveHarassmentUseCase,
                ioScheduler,
                mainScheduler,
                sessionStore);
        // Only restates the non-null contract; a constructor result is never null, so this check
        // cannot fail.
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
