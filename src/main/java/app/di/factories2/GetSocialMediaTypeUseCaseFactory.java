package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.GetSocialMediaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.remote.SocialMediaTypeRepository;

/**
 * Each get() yields a new GetSocialMediaTypeUseCase; two calls never share an instance through
 * this class.
 */
public final class GetSocialMediaTypeUseCaseFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<SocialMediaTypeRepository> repositoryProvider;

    public GetSocialMediaTypeUseCaseFactory(ApplicationModule module,
                                            v.a.a<SocialMediaTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        SocialMediaTypeRepository repository = repositoryProvider.get();
        // The module is only tested for null; the repository has already been requested by the
        // time this throws.
        if (module == null) {
            throw null;
        }
        GetSocialMediaTypeUseCase useCase = new GetSocialMediaTypeUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
