package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.MiteNiaTypeRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.remote.GetMiteNiaTypeUseCase;

/**
 * get() returns a new GetMiteNiaTypeUseCase per call, built on the MiteNiaTypeRepository
 * from repositoryProvider.
 */
public final class GetMiteNiaTypeUseCaseFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<MiteNiaTypeRepository> repositoryProvider;

    public GetMiteNiaTypeUseCaseFactory(ApplicationModule module,
                                           v.a.a<MiteNiaTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        MiteNiaTypeRepository repository = repositoryProvider.get();
        // Tested after the repository lookup, so that lookup still runs when module is null.
        if (module == null) {
            throw null;
        }
        GetMiteNiaTypeUseCase useCase = new GetMiteNiaTypeUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
