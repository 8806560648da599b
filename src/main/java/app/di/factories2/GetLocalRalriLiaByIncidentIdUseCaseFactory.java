package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIncidentIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;

/**
 * Every get() builds another GetLocalRalriLiaByIncidentIdUseCase from the repository; the
 * return type is Object, so the caller casts.
 */
public final class GetLocalRalriLiaByIncidentIdUseCaseFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<LocalRalriLiaRepository> repositoryProvider;

    public GetLocalRalriLiaByIncidentIdUseCaseFactory(ApplicationModule module,
                                                              v.a.a<LocalRalriLiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        LocalRalriLiaRepository repository = repositoryProvider.get();
        // A null module ends in NullPointerException, but only after repositoryProvider.get() has
        // already run.
        if (module == null) {
            throw null;
        }
        GetLocalRalriLiaByIncidentIdUseCase useCase = new GetLocalRalriLiaByIncidentIdUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
