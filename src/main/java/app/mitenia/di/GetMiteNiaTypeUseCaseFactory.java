/*
 * Its product is the type MiteNiaTypePresenterFactory passes to the presenter as the second
 * argument. The remote MiteNiaTypeRepository provider matches the type MiteNiaTypeApiFactory is
 * declared to provide.
 */
package app.mitenia.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.MiteNiaTypeRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.GetMiteNiaTypeUseCase;

/**
 * Builds a new GetMiteNiaTypeUseCase on every get call, around the remote repository from the
 * provider.
 */
public final class GetMiteNiaTypeUseCaseFactory implements dagger.internal.Factory<GetMiteNiaTypeUseCase> {
    public final MiteNiaModule module;
    public final javax.inject.Provider<MiteNiaTypeRepository> repositoryProvider;

    public GetMiteNiaTypeUseCaseFactory(
            MiteNiaModule module,
            javax.inject.Provider<MiteNiaTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetMiteNiaTypeUseCase get() {
        MiteNiaTypeRepository repository = repositoryProvider.get();
        // The repository is fetched first, so with a null module the provider still runs once
        // before get throws NullPointerException.
        if (module == null) {
            throw null;
        }
        GetMiteNiaTypeUseCase useCase = new GetMiteNiaTypeUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
