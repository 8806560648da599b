/*
 * Builds a SaveLocalSubOperationsUseCase over the LocalSubOperationRepository from the injected
 * provider, one new instance per get() call. It uses the same repository type as the delete and
 * get-local factories, and holds the module only for its null check.
 */
package app.di.suboperation;

import sa.gov.obvinor.securityinform.domain.suboperation.local.LocalSubOperationRepository;
import sa.gov.obvinor.securityinform.domain.suboperation.local.SaveLocalSubOperationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLocalSubOperationsUseCaseFactory implements Factory<SaveLocalSubOperationsUseCase> {
    public final Provider<? extends LocalSubOperationRepository> localRepositoryProvider;
    public final SubOperationModule module;

    public SaveLocalSubOperationsUseCaseFactory(SubOperationModule subOperationFragmentModule, Provider<? extends LocalSubOperationRepository> provider) {
        this.module = subOperationFragmentModule;
        this.localRepositoryProvider = provider;
    }

    @Override
    public final SaveLocalSubOperationsUseCase get() {
        SubOperationModule subOperationFragmentModule = this.module;
        // The repository is obtained before the module is checked, so the provider runs even when
        // get() then throws.
        LocalSubOperationRepository localSubOperationRepository = this.localRepositoryProvider.get();
        // Fails fast when the module is missing.
        if (subOperationFragmentModule == null) {
            throw null;
        }
        // No instance is cached: two get() calls give two use cases, and both wrap the same
        // repository if its provider returns the same one.
        SaveLocalSubOperationsUseCase saveLocalSubOperationsUseCase = new SaveLocalSubOperationsUseCase(localSubOperationRepository);
        dagger.internal.Preconditions.checkNotNull(saveLocalSubOperationsUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return saveLocalSubOperationsUseCase;
    }
}
