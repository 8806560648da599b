package app.di.suboperation;

import sa.gov.obvinor.securityinform.domain.suboperation.local.DeleteAllSubOperationsUseCase;
import sa.gov.obvinor.securityinform.domain.suboperation.local.LocalSubOperationRepository;

import inject.Factory;

import v.a.Provider;

public final class DeleteAllSubOperationsUseCaseFactory implements Factory {
    public final Provider<LocalSubOperationRepository> localRepositoryProvider;
    public final SubOperationModule module;

    public DeleteAllSubOperationsUseCaseFactory(SubOperationModule subOperationFragmentModule, Provider<LocalSubOperationRepository> provider) {
        this.module = subOperationFragmentModule;
        this.localRepositoryProvider = provider;
    }

    /**
     * Builds a new DeleteAllSubOperationsUseCase on every call, and nothing is cached here.
     */
    @Override
    public final Object get() {
        SubOperationModule subOperationFragmentModule = this.module;
        // The repository is fetched before the module check, so its provider runs even when the
        // call then throws NullPointerException.
        LocalSubOperationRepository localSubOperationRepository = this.localRepositoryProvider.get();
        // Fails fast when the module is missing.
        if (subOperationFragmentModule == null) {
            throw null;
        }
        DeleteAllSubOperationsUseCase deleteAllUseCase = new DeleteAllSubOperationsUseCase(localSubOperationRepository);
        d.f.a.b.d.l.t.a.b(deleteAllUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return deleteAllUseCase;
    }
}
