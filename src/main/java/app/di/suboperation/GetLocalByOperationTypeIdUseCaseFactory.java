/*
 * Builds a GetLocalByOperationTypeIdUseCase over the LocalSubOperationRepository from the injected
 * provider, and returns a fresh instance from every get() call. The module reference is used only
 * for the null check and adds nothing to the result.
 */
package app.di.suboperation;

import sa.gov.obvinor.securityinform.domain.suboperation.local.GetLocalByOperationTypeIdUseCase;
import sa.gov.obvinor.securityinform.domain.suboperation.local.LocalSubOperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalByOperationTypeIdUseCaseFactory implements Factory<GetLocalByOperationTypeIdUseCase> {
    public final Provider<? extends LocalSubOperationRepository> localRepositoryProvider;
    public final SubOperationModule module;

    public GetLocalByOperationTypeIdUseCaseFactory(SubOperationModule subOperationFragmentModule, Provider<? extends LocalSubOperationRepository> provider) {
        this.module = subOperationFragmentModule;
        this.localRepositoryProvider = provider;
    }

    @Override
    public final GetLocalByOperationTypeIdUseCase get() {
        SubOperationModule subOperationFragmentModule = this.module;
        // The repository is fetched first, so its provider is invoked even when the null module
        // then makes get() throw.
        LocalSubOperationRepository localSubOperationRepository = this.localRepositoryProvider.get();
        // Fails fast when the module is missing.
        if (subOperationFragmentModule == null) {
            throw null;
        }
        // Only the local repository is passed in; the remote repository goes through the sibling
        // GetByOperationTypeIdUseCaseFactory instead.
        GetLocalByOperationTypeIdUseCase getLocalByOperationTypeIdUseCase = new GetLocalByOperationTypeIdUseCase(localSubOperationRepository);
        dagger.internal.Preconditions.checkNotNull(getLocalByOperationTypeIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getLocalByOperationTypeIdUseCase;
    }
}
