package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.GetLocalTalvaLiaUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.talvalia.local.LocalTalvaLiaRepository;

/**
 * Each get() call constructs a fresh GetLocalTalvaLiaUseCase around the repository; no
 * instance is kept between calls.
 */
public final class GetLocalTalvaLiaUseCaseFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<LocalTalvaLiaRepository> repositoryProvider;

    public GetLocalTalvaLiaUseCaseFactory(ApplicationModule module,
                                                  v.a.a<LocalTalvaLiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        LocalTalvaLiaRepository repository = repositoryProvider.get();
        // The repository is fetched first, so a null module still triggers that lookup before the
        // NullPointerException.
        if (module == null) {
            throw null;
        }
        GetLocalTalvaLiaUseCase useCase = new GetLocalTalvaLiaUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
