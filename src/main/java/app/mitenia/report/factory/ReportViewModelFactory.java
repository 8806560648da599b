/*
 * Assembles a MiteNiaReportPresenter from six providers: two MiteNia use cases, an incident save
 * use case, a SessionStore and two Schedulers. Each get call asks every provider for a value and
 * constructs a new presenter, so no presenter is shared between calls. The module is checked only
 * after all six providers have been queried, so a null module still runs every provider before the
 * NullPointerException is thrown.
 */
package app.mitenia.report.factory;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.DeleteLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.SaveLocalMiteNiaUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;

import app.auth.SessionStore;
import app.mitenia.report.MiteNiaReportPresenter;
import io.reactivex.Scheduler;

public final class ReportViewModelFactory implements dagger.internal.Factory {
    public final ReportModule module;
    public final javax.inject.Provider<SaveLocalMiteNiaUseCase> saveMiteNiaUseCaseProvider;
    public final javax.inject.Provider<DeleteLocalMiteNiaByIdUseCase> deleteMiteNiaUseCaseProvider;
    public final javax.inject.Provider<SaveLocalIncidentUseCase> saveIncidentUseCaseProvider;
    /**
     * Supplies the SessionStore that the presenter receives as its last constructor argument.
     */
    public final javax.inject.Provider<SessionStore> localDraftStoreProvider;
    /**
     * Both scheduler providers have the same type, so only their position in the constructor call
     * tells them apart.
     */
    public final javax.inject.Provider<Scheduler> mainSchedulerProvider;
    public final javax.inject.Provider<Scheduler> ioSchedulerProvider;

    public ReportViewModelFactory(
        ReportModule module,
        javax.inject.Provider<SaveLocalMiteNiaUseCase> saveMiteNiaUseCaseProvider,
        javax.inject.Provider<DeleteLocalMiteNiaByIdUseCase> deleteMiteNiaUseCaseProvider,
        javax.inject.Provider<SaveLocalIncidentUseCase> saveIncidentUseCaseProvider,
        javax.inject.Provider<SessionStore> localDraftStoreProvider,
        javax.inject.Provider<Scheduler> mainSchedulerProvider,
        javax.inject.Provider<Scheduler> ioSchedulerProvider
    ) {
        this.module = module;
        this.saveMiteNiaUseCaseProvider = saveMiteNiaUseCaseProvider;
        this.deleteMiteNiaUseCaseProvider = deleteMiteNiaUseCaseProvider;
        this.saveIncidentUseCaseProvider = saveIncidentUseCaseProvider;
        this.localDraftStoreProvider = localDraftStoreProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public Object get() {
        SaveLocalMiteNiaUseCase saveMiteNiaUseCase = saveMiteNiaUseCaseProvider.get();
        DeleteLocalMiteNiaByIdUseCase deleteMiteNiaUseCase =
            deleteMiteNiaUseCaseProvider.get();
        SaveLocalIncidentUseCase saveIncidentUseCase = saveIncidentUseCaseProvider.get();
        SessionStore draftStore = localDraftStoreProvider.get();
        Scheduler mainScheduler = mainSchedulerProvider.get();
        Scheduler ioScheduler = ioSchedulerProvider.get();
        if (module == null) throw null;
        // The presenter takes the io scheduler before the main one, which is the reverse of the
        // field order here. Because both values are Scheduler, a swapped pair would still
        // type-check and each parameter would quietly get the other scheduler.
        MiteNiaReportPresenter vm = new MiteNiaReportPresenter(saveMiteNiaUseCase, deleteMiteNiaUseCase, saveIncidentUseCase, ioScheduler, mainScheduler, draftStore);
        dagger.internal.Preconditions.checkNotNull(
                vm,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return vm;
    }
}
