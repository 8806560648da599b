package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.remote.GetRalriLiaUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.remote.RalriLiaRepository;

/**
 * Creates one GetRalriLiaUseCase per get() from the RalriLiaRepository; no
 * instance is retained.
 */
public final class GetRalriLiaUseCaseFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<RalriLiaRepository> repositoryProvider;

    public GetRalriLiaUseCaseFactory(ApplicationModule module,
                                             v.a.a<RalriLiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        RalriLiaRepository repository = repositoryProvider.get();
        // A null module throws NullPointerException after the repository lookup, not before it.
        if (module == null) {
            throw null;
        }
        GetRalriLiaUseCase useCase = new GetRalriLiaUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
