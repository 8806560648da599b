/*
 * Builds a DeleteAllSubOperationsUseCase around the LocalSubOperationRepository from the injected
 * provider, and creates a new instance on every get(). The module is held only to be checked for
 * null and takes no part in construction.
 */
package app.di.suboperation;

import sa.gov.obvinor.securityinform.domain.suboperation.local.DeleteAllSubOperationsUseCase;
import sa.gov.obvinor.securityinform.domain.suboperation.local.LocalSubOperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllSubOperationsUseCaseFactory implements Factory<DeleteAllSubOperationsUseCase> {
    public final Provider<? extends LocalSubOperationRepository> localRepositoryProvider;
    public final SubOperationModule module;

    public DeleteAllSubOperationsUseCaseFactory(SubOperationModule subOperationFragmentModule, Provider<? extends LocalSubOperationRepository> provider) {
        this.module = subOperationFragmentModule;
        this.localRepositoryProvider = provider;
    }

    @Override
    public final DeleteAllSubOperationsUseCase get() {
        SubOperationModule subOperationFragmentModule = this.module;
        // The repository is requested before the module check, so its provider runs even when the
        // module is null.
        LocalSubOperationRepository localSubOperationRepository = this.localRepositoryProvider.get();
        // Fails fast when the module is missing.
        if (subOperationFragmentModule == null) {
            throw null;
        }
        DeleteAllSubOperationsUseCase deleteAllUseCase = new DeleteAllSubOperationsUseCase(localSubOperationRepository);
        // A null here throws a NullPointerException with this message, but a value fresh from a
        // constructor is never null.
        dagger.internal.Preconditions.checkNotNull(deleteAllUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return deleteAllUseCase;
    }
}
