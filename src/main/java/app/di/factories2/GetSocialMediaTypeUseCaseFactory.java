/*
 * Builds GetSocialMediaTypeUseCase objects from a SocialMediaTypeRepository. get() asks
 * repositoryProvider for the repository, rejects a null module with a NullPointerException, and
 * returns a new use case that wraps the repository.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.GetSocialMediaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.SocialMediaTypeRepository;

public final class GetSocialMediaTypeUseCaseFactory implements dagger.internal.Factory<GetSocialMediaTypeUseCase> {
    public final ApplicationModule module;
    /**
     * Called on every get(); whether calls share one repository depends solely on this provider.
     */
    public final javax.inject.Provider<SocialMediaTypeRepository> repositoryProvider;

    public GetSocialMediaTypeUseCaseFactory(ApplicationModule module,
                                            javax.inject.Provider<SocialMediaTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetSocialMediaTypeUseCase get() {
        ApplicationModule module = this.module;
        SocialMediaTypeRepository repository = repositoryProvider.get();
        if (module == null) {
            throw null;
        }
        GetSocialMediaTypeUseCase useCase = new GetSocialMediaTypeUseCase(repository);
        // This can only fire for a null argument, which new never produces.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
