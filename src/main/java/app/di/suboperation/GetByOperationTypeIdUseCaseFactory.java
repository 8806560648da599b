/*
 * Builds a GetByOperationTypeIdUseCase around the remote SubOperationRepository supplied by the
 * injected provider, and makes a new use case on every get(). The module is only checked for null
 * and is otherwise unused.
 */
package app.di.suboperation;

import sa.gov.obvinor.securityinform.domain.suboperation.remote.GetByOperationTypeIdUseCase;
import sa.gov.obvinor.securityinform.domain.suboperation.remote.SubOperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetByOperationTypeIdUseCaseFactory implements Factory<GetByOperationTypeIdUseCase> {
    public final SubOperationModule module;
    public final Provider<? extends SubOperationRepository> repositoryProvider;

    public GetByOperationTypeIdUseCaseFactory(SubOperationModule subOperationFragmentModule, Provider<? extends SubOperationRepository> provider) {
        this.module = subOperationFragmentModule;
        this.repositoryProvider = provider;
    }

    @Override
    public final GetByOperationTypeIdUseCase get() {
        SubOperationModule subOperationFragmentModule = this.module;
        // The repository provider runs before the module check, so it is queried even if the
        // module turns out to be null.
        SubOperationRepository repository = this.repositoryProvider.get();
        // Fails fast when the module is missing.
        if (subOperationFragmentModule == null) {
            throw null;
        }
        GetByOperationTypeIdUseCase getByOperationTypeIdUseCase = new GetByOperationTypeIdUseCase(repository);
        // The object comes straight from a constructor, so it is never null here and this check
        // cannot throw.
        dagger.internal.Preconditions.checkNotNull(getByOperationTypeIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getByOperationTypeIdUseCase;
    }
}
