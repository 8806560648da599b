package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;

/**
 * Wraps the repository in a new GetLocalRalriLiaByIdUseCase on every get(); nothing is
 * memoized here.
 */
public final class GetLocalRalriLiaByIdUseCaseFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<LocalRalriLiaRepository> repositoryProvider;

    public GetLocalRalriLiaByIdUseCaseFactory(ApplicationModule module, v.a.a<LocalRalriLiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        LocalRalriLiaRepository repository = repositoryProvider.get();
        // Checked after the repository lookup, so that lookup runs even when this throws.
        if (module == null) {
            throw null;
        }
        GetLocalRalriLiaByIdUseCase useCase = new GetLocalRalriLiaByIdUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
