/*
 * Joins the mitenia wiring: four use cases, two schedulers and the session store go into one
 * presenter. All seven providers run in field order before the module check, so their objects are
 * created even when get then throws NullPointerException.
 */
package app.mitenia.di;

import app.auth.SessionStore;
import app.mitenia.presenter.MiteNiaTypePresenter;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.DeleteAllMiteNiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.GetLocalMiteNiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.SaveLocalMiteNiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.GetMiteNiaTypeUseCase;

import io.reactivex.Scheduler;

/**
 * Builds a new MiteNiaTypePresenter on every get call from seven providers. The module itself
 * is only checked for null, never passed on.
 */
public final class MiteNiaTypePresenterFactory implements dagger.internal.Factory<MiteNiaTypePresenter> {
    public final MiteNiaModule module;
    /**
     * The four use-case providers are passed on in this order as the presenter's first four
     * arguments; their types all differ, so mixing them up would not compile.
     */
    public final javax.inject.Provider<GetLocalMiteNiaTypeUseCase> getLocalUseCaseProvider;
    public final javax.inject.Provider<GetMiteNiaTypeUseCase> getRemoteUseCaseProvider;
    public final javax.inject.Provider<SaveLocalMiteNiaTypeUseCase> saveLocalUseCaseProvider;
    public final javax.inject.Provider<DeleteAllMiteNiaUseCase> deleteAllUseCaseProvider;
    /**
     * Both schedulers share the Scheduler type, so swapping the io and main providers or arguments
     * would compile silently and hand each scheduler to the other's parameter.
     */
    public final javax.inject.Provider<Scheduler> ioSchedulerProvider;
    public final javax.inject.Provider<Scheduler> mainSchedulerProvider;
    /**
     * Supplies the SessionStore, passed as the presenter's last argument.
     */
    public final javax.inject.Provider<SessionStore> resourceProvider;

    public MiteNiaTypePresenterFactory(
            MiteNiaModule module,
            javax.inject.Provider<GetLocalMiteNiaTypeUseCase> getLocalUseCaseProvider,
            javax.inject.Provider<GetMiteNiaTypeUseCase> getRemoteUseCaseProvider,
            javax.inject.Provider<SaveLocalMiteNiaTypeUseCase> saveLocalUseCaseProvider,
            javax.inject.Provider<DeleteAllMiteNiaUseCase> deleteAllUseCaseProvider,
            javax.inject.Provider<Scheduler> ioSchedulerProvider,
            javax.inject.Provider<Scheduler> mainSchedulerProvider,
            javax.inject.Provider<SessionStore> resourceProvider) {
        this.module = module;
        this.getLocalUseCaseProvider = getLocalUseCaseProvider;
        this.getRemoteUseCaseProvider = getRemoteUseCaseProvider;
        this.saveLocalUseCaseProvider = saveLocalUseCaseProvider;
        this.deleteAllUseCaseProvider = deleteAllUseCaseProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public MiteNiaTypePresenter get() {
        GetLocalMiteNiaTypeUseCase getLocalUseCase = getLocalUseCaseProvider.get();
        GetMiteNiaTypeUseCase getRemoteUseCase = getRemoteUseCaseProvider.get();
        SaveLocalMiteNiaTypeUseCase saveLocalUseCase = saveLocalUseCaseProvider.get();
        DeleteAllMiteNiaUseCase deleteAllUseCase = deleteAllUseCaseProvider.get();
        Scheduler ioScheduler = ioSchedulerProvider.get();
        Scheduler mainScheduler = mainSchedulerProvider.get();
        SessionStore sessionStore = resourceProvider.get();
        // Checked only after every provider has run; a null module makes get throw
        // NullPointerException, discarding the objects just created.
        if (module == null) {
            throw null;
        }
        // Argument order equals field order; the session store goes last, after both schedulers.
        MiteNiaTypePresenter presenter = new MiteNiaTypePresenter(
                getLocalUseCase,
                getRemoteUseCase,
                saveLocalUseCase,
                deleteAllUseCase,
                ioScheduler,
                mainScheduler,
                sessionStore);
        // Cannot fail, since new never yields null; it only restates the non-null contract of the
        // provides method.
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
