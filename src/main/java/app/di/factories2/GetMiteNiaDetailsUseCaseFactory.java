package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.MiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.remote.GetMiteNiaDetailsUseCase;

/**
 * Each get() wraps the MiteNiaRepository in a fresh GetMiteNiaDetailsUseCase; results are
 * not cached.
 */
public final class GetMiteNiaDetailsUseCaseFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<MiteNiaRepository> repositoryProvider;

    public GetMiteNiaDetailsUseCaseFactory(ApplicationModule module,
                                              v.a.a<MiteNiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        MiteNiaRepository repository = repositoryProvider.get();
        // Checked only after the repository is obtained; a null module then throws
        // NullPointerException.
        if (module == null) {
            throw null;
        }
        GetMiteNiaDetailsUseCase useCase = new GetMiteNiaDetailsUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
