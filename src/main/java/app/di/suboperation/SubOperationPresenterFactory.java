/*
 * Assembles a SubOperationPresenter from four use cases (local read, remote read, local save,
 * delete all), two Schedulers and the SessionStore, each drawn from its own provider. Every get()
 * call fetches all seven dependencies and constructs a new presenter, so nothing is cached here.
 * The module is kept only for a null check. Both Scheduler providers share one type, so only their
 * position tells them apart, from the constructor arguments through to the presenter.
 */
package app.di.suboperation;

import sa.gov.obvinor.securityinform.domain.suboperation.local.DeleteAllSubOperationsUseCase;
import sa.gov.obvinor.securityinform.domain.suboperation.local.GetLocalByOperationTypeIdUseCase;
import sa.gov.obvinor.securityinform.domain.suboperation.local.SaveLocalSubOperationsUseCase;
import sa.gov.obvinor.securityinform.domain.suboperation.remote.GetByOperationTypeIdUseCase;

import io.reactivex.Scheduler;

import app.auth.SessionStore;

import app.suboperation.SubOperationPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubOperationPresenterFactory implements Factory<SubOperationPresenter> {
    public final Provider<Scheduler> clientProvider;
    public final Provider<SaveLocalSubOperationsUseCase> saveUseCaseProvider;
    public final Provider<SessionStore> appInfoProvider;
    public final Provider<DeleteAllSubOperationsUseCase> deleteUseCaseProvider;
    public final Provider<GetByOperationTypeIdUseCase> getUseCaseProvider;
    public final Provider<GetLocalByOperationTypeIdUseCase> getLocalUseCaseProvider;
    public final SubOperationModule module;
    /**
     * The second Scheduler provider; its value becomes the presenter's sixth constructor argument,
     * directly after the value from clientProvider.
     */
    public final Provider<Scheduler> httpClientProvider;

    /**
     * provider5 becomes clientProvider and provider6 becomes httpClientProvider; callers must pass
     * the two Scheduler providers in the order the presenter expects, because swapping them still
     * compiles.
     */
    public SubOperationPresenterFactory(SubOperationModule subOperationFragmentModule, Provider<GetLocalByOperationTypeIdUseCase> provider, Provider<GetByOperationTypeIdUseCase> provider2, Provider<SaveLocalSubOperationsUseCase> provider3, Provider<DeleteAllSubOperationsUseCase> provider4, Provider<Scheduler> provider5, Provider<Scheduler> provider6, Provider<SessionStore> provider7) {
        this.module = subOperationFragmentModule;
        this.getLocalUseCaseProvider = provider;
        this.getUseCaseProvider = provider2;
        this.saveUseCaseProvider = provider3;
        this.deleteUseCaseProvider = provider4;
        this.clientProvider = provider5;
        this.httpClientProvider = provider6;
        this.appInfoProvider = provider7;
    }

    @Override
    public final SubOperationPresenter get() {
        SubOperationModule subOperationFragmentModule = this.module;
        GetLocalByOperationTypeIdUseCase getLocalByOperationTypeIdUseCase = this.getLocalUseCaseProvider.get();
        GetByOperationTypeIdUseCase getByOperationTypeIdUseCase = this.getUseCaseProvider.get();
        SaveLocalSubOperationsUseCase saveLocalSubOperationsUseCase = this.saveUseCaseProvider.get();
        DeleteAllSubOperationsUseCase deleteAllSubOperationsUseCase = this.deleteUseCaseProvider.get();
        Scheduler preferences = this.clientProvider.get();
        Scheduler preferences2 = this.httpClientProvider.get();
        // All seven providers are invoked before the module check, so each one runs even when
        // get() then throws.
        SessionStore appInfo = this.appInfoProvider.get();
        // Fails fast when the module is missing.
        if (subOperationFragmentModule == null) {
            throw null;
        }
        // The arguments follow the constructor's parameter order; preferences and preferences2 are
        // the two Schedulers, fifth and sixth, and exchanging them would still type-check.
        SubOperationPresenter subOperationPresenter = new SubOperationPresenter(getLocalByOperationTypeIdUseCase, getByOperationTypeIdUseCase, saveLocalSubOperationsUseCase, deleteAllSubOperationsUseCase, preferences, preferences2, appInfo);
        dagger.internal.Preconditions.checkNotNull(subOperationPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return subOperationPresenter;
    }
}
