package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.harassment.remote.GetHarassmentDetailsUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.remote.HarassmentRepository;

/**
 * Every get() returns a fresh GetHarassmentDetailsUseCase around the HarassmentRepository; nothing
 * here holds on to it.
 */
public final class GetHarassmentDetailsUseCaseFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<HarassmentRepository> repositoryProvider;

    public GetHarassmentDetailsUseCaseFactory(ApplicationModule module,
                                              v.a.a<HarassmentRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        HarassmentRepository repository = repositoryProvider.get();
        // The repository has already been requested when a null module throws.
        if (module == null) {
            throw null;
        }
        GetHarassmentDetailsUseCase useCase = new GetHarassmentDetailsUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
