package app.di.factories;

import app.auth.SessionStore;
import app.harassment.submit.HarassmentReportPresenter;
import sa.gov.obvinor.securityinform.domain.harassment.local.SaveLocalHarassmentUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;

import u.c.v_2;

/**
 * Builds a new HarassmentReportPresenter on every get call from six providers. The module itself
 * is only checked for null.
 */
public final class IncidentReportPresenterFactory implements s.a.b<HarassmentReportPresenter> {
    public final AppModule module;
    public final v.a.a<SaveLocalIncidentUseCase> saveIncidentUseCaseProvider;
    public final v.a.a<DeleteLocalIncidentByIdUseCase> deleteIncidentUseCaseProvider;
    public final v.a.a<SaveLocalHarassmentUseCase> saveHarassmentUseCaseProvider;
    public final v.a.a<SessionStore> resourceProvider;
    public final v.a.a<v_2> ioSchedulerProvider;
    public final v.a.a<v_2> mainSchedulerProvider;

    public IncidentReportPresenterFactory(
            AppModule module,
            v.a.a<SaveLocalIncidentUseCase> saveIncidentUseCaseProvider,
            v.a.a<DeleteLocalIncidentByIdUseCase> deleteIncidentUseCaseProvider,
            v.a.a<SaveLocalHarassmentUseCase> saveHarassmentUseCaseProvider,
            v.a.a<SessionStore> resourceProvider,
            v.a.a<v_2> ioSchedulerProvider,
            v.a.a<v_2> mainSchedulerProvider) {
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
        // All six providers are called before the module check, so a null module throws
        // NullPointerException only after every value has been fetched.
        SaveLocalIncidentUseCase saveIncidentUseCase = saveIncidentUseCaseProvider.get();
        DeleteLocalIncidentByIdUseCase deleteIncidentUseCase = deleteIncidentUseCaseProvider.get();
        SaveLocalHarassmentUseCase saveHarassmentUseCase = saveHarassmentUseCaseProvider.get();
        SessionStore sessionStore = resourceProvider.get();
        v_2 ioScheduler = ioSchedulerProvider.get();
        v_2 mainScheduler = mainSchedulerProvider.get();
        if (module == null) {
            throw null;
        }
        // The constructor takes both schedulers before sessionStore, which differs from the fetch
        // order above. The io and main values share a type, so swapping them still compiles.
        HarassmentReportPresenter presenter = new HarassmentReportPresenter(
                saveIncidentUseCase,
                deleteIncidentUseCase,
                saveHarassmentUseCase,
                ioScheduler,
                mainScheduler,
                sessionStore);
        d.f.a.b.d.l.t.a.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
