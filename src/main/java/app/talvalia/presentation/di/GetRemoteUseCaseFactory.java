/*
 * Builds a use case that fetches social media types from the remote repository, creating a new use
 * case on every get call and taking the repository from its provider at that time.
 */
package app.talvalia.presentation.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.GetSocialMediaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.SocialMediaTypeRepository;

public final class GetRemoteUseCaseFactory implements dagger.internal.Factory<GetSocialMediaTypeUseCase> {
    public final TalvaLiaModule module;
    public final javax.inject.Provider<SocialMediaTypeRepository> repositoryProvider;

    public GetRemoteUseCaseFactory(TalvaLiaModule module, javax.inject.Provider<SocialMediaTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetSocialMediaTypeUseCase get() {
        GetSocialMediaTypeUseCase useCase = new GetSocialMediaTypeUseCase(repositoryProvider.get());
        // Always passes, since a constructor result is never null.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
