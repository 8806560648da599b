/*
 * Supplies the use case that reads the locally stored social media types, built over a local
 * repository taken from the injected provider.
 */
package app.talvalia.presentation.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.GetLocalTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.LocalTalvaLiaRepository;

/**
 * Builds a new GetLocalTalvaLiaUseCase on every get call, so no instance is shared through
 * this factory.
 */
public final class GetLocalUseCaseFactory implements dagger.internal.Factory<GetLocalTalvaLiaUseCase> {
    public final TalvaLiaModule module;
    /**
     * Called once per get, so sharing of the repository across use cases is decided by this
     * provider.
     */
    public final javax.inject.Provider<LocalTalvaLiaRepository> repositoryProvider;

    public GetLocalUseCaseFactory(TalvaLiaModule module, javax.inject.Provider<LocalTalvaLiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLocalTalvaLiaUseCase get() {
        GetLocalTalvaLiaUseCase useCase = new GetLocalTalvaLiaUseCase(repositoryProvider.get());
        // A constructor never yields null, so this check always passes here.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
