/*
 * Builds the ObriLiaTypePresenter that ErrorConsumer and SaveTypesFunction later call back into
 * for its view, its error flag and its save use case. Its inputs are the types the use-case
 * factories in this package build, plus two Scheduler values and a SessionStore. No presenter is
 * kept, so each get call produces an independent presenter with its own freshly fetched
 * dependencies.
 */
package app.obrilia.di;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.DeleteAllObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.GetLocalObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.SaveLocalObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.GetObriLiaTypeUseCase;

import app.auth.SessionStore;

import app.obrilia.ui.ObriLiaTypePresenter;

import io.reactivex.Scheduler;

/**
 * Assembles a ObriLiaTypePresenter from four use cases, two schedulers and the
 * SessionStore, pulling each from its provider on every get call.
 */
public final class PresenterFactory implements dagger.internal.Factory<ObriLiaTypePresenter> {
    /**
     * Yields the SessionStore, which is passed last to the presenter.
     */
    public final javax.inject.Provider<SessionStore> configProvider;
    public final javax.inject.Provider<DeleteAllObriLiaTypeUseCase> deleteAllUseCaseProvider;
    /**
     * Two providers share the Scheduler type, so only argument position tells them apart; swapping
     * them in the constructor or in get would still compile and exchange the two schedulers inside
     * the presenter.
     */
    public final javax.inject.Provider<Scheduler> executionSchedulerProvider;
    public final javax.inject.Provider<GetLocalObriLiaTypeUseCase> getLocalUseCaseProvider;
    public final javax.inject.Provider<GetObriLiaTypeUseCase> getUseCaseProvider;
    public final javax.inject.Provider<Scheduler> mainSchedulerProvider;
    public final ObriLiaTypesModule module;
    public final javax.inject.Provider<SaveLocalObriLiaTypeUseCase> saveUseCaseProvider;

    /**
     * Parameter order differs from the field order above; get follows this order (remote get,
     * local get, save, delete-all, execution scheduler, main scheduler, session store) when
     * calling the presenter constructor.
     */
    public PresenterFactory(ObriLiaTypesModule obriLiaTypesModule, javax.inject.Provider<GetObriLiaTypeUseCase> getUseCaseProvider, javax.inject.Provider<GetLocalObriLiaTypeUseCase> getLocalUseCaseProvider, javax.inject.Provider<SaveLocalObriLiaTypeUseCase> saveUseCaseProvider, javax.inject.Provider<DeleteAllObriLiaTypeUseCase> deleteAllUseCaseProvider, javax.inject.Provider<Scheduler> executionSchedulerProvider, javax.inject.Provider<Scheduler> mainSchedulerProvider, javax.inject.Provider<SessionStore> configProvider) {
        this.module = obriLiaTypesModule;
        this.getUseCaseProvider = getUseCaseProvider;
        this.getLocalUseCaseProvider = getLocalUseCaseProvider;
        this.saveUseCaseProvider = saveUseCaseProvider;
        this.deleteAllUseCaseProvider = deleteAllUseCaseProvider;
        this.executionSchedulerProvider = executionSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.configProvider = configProvider;
    }

    @Override // javax.inject.Provider
    public ObriLiaTypePresenter get() {
        // The providers are called one after another in this fixed order; if one throws, the ones
        // after it are never asked and no presenter is built.
        GetObriLiaTypeUseCase getUseCase = this.getUseCaseProvider.get();
        GetLocalObriLiaTypeUseCase getLocalUseCase = this.getLocalUseCaseProvider.get();
        SaveLocalObriLiaTypeUseCase saveUseCase = this.saveUseCaseProvider.get();
        DeleteAllObriLiaTypeUseCase deleteAllUseCase = this.deleteAllUseCaseProvider.get();
        // Fetched before the main scheduler, matching the presenter parameter list, where the
        // execution scheduler comes fifth and the main scheduler sixth.
        Scheduler executionScheduler = this.executionSchedulerProvider.get();
        Scheduler mainScheduler = this.mainSchedulerProvider.get();
        SessionStore sessionStore = this.configProvider.get();
        ObriLiaTypePresenter presenter = new ObriLiaTypePresenter(getUseCase, getLocalUseCase, saveUseCase, deleteAllUseCase, executionScheduler, mainScheduler, sessionStore);
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
