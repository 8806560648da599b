package app.mitenia.report.factory;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.DeleteLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.SaveLocalMiteNiaUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;

import app.auth.SessionStore;
import app.mitenia.report.MiteNiaReportPresenter;
import u.c.v_2;

public final class ReportViewModelFactory implements s.a.b {
    public final ReportModule module;
    public final v.a.a<SaveLocalMiteNiaUseCase> saveMiteNiaUseCaseProvider;
    public final v.a.a<DeleteLocalMiteNiaByIdUseCase> deleteMiteNiaUseCaseProvider;
    public final v.a.a<SaveLocalIncidentUseCase> saveIncidentUseCaseProvider;
    public final v.a.a<SessionStore> localDraftStoreProvider;
    public final v.a.a<v_2> mainSchedulerProvider;
    public final v.a.a<v_2> ioSchedulerProvider;

    public ReportViewModelFactory(
        ReportModule module,
        v.a.a<SaveLocalMiteNiaUseCase> saveMiteNiaUseCaseProvider,
        v.a.a<DeleteLocalMiteNiaByIdUseCase> deleteMiteNiaUseCaseProvider,
        v.a.a<SaveLocalIncidentUseCase> saveIncidentUseCaseProvider,
        v.a.a<SessionStore> localDraftStoreProvider,
        v.a.a<v_2> mainSchedulerProvider,
        v.a.a<v_2> ioSchedulerProvider
    ) {
        this.module = module;
        this.saveMiteNiaUseCaseProvider = saveMiteNiaUseCaseProvider;
        this.deleteMiteNiaUseCaseProvider = deleteMiteNiaUseCaseProvider;
        this.saveIncidentUseCaseProvider = saveIncidentUseCaseProvider;
        this.localDraftStoreProvider = localDraftStoreProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    /**
     * Builds a new presenter on every call. Nothing is cached between calls.
     */
    @Override
    public Object get() {
        // All six providers run before the module check, so each one runs even when the module is
        // null.
        SaveLocalMiteNiaUseCase saveMiteNiaUseCase = saveMiteNiaUseCaseProvider.get();
        DeleteLocalMiteNiaByIdUseCase deleteMiteNiaUseCase =
            deleteMiteNiaUseCaseProvider.get();
        SaveLocalIncidentUseCase saveIncidentUseCase = saveIncidentUseCaseProvider.get();
        SessionStore draftStore = localDraftStoreProvider.get();
        v_2 mainScheduler = mainSchedulerProvider.get();
        v_2 ioScheduler = ioSchedulerProvider.get();
        if (module == null) throw null;
        // The argument order differs from the field order: both schedulers come before the store.
        // mainScheduler and ioScheduler share a type, so swapping them still compiles.
        MiteNiaReportPresenter vm = new MiteNiaReportPresenter(saveMiteNiaUseCase, deleteMiteNiaUseCase, saveIncidentUseCase, mainScheduler, ioScheduler, draftStore);
        d.f.a.b.d.l.t.a.b(
                vm,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return vm;
    }
}
