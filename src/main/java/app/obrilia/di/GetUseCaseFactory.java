package app.obrilia.di;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.GetObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.remote.ObriLiaTypeRepository;

/**
 * Builds a GetObriLiaTypeUseCase over the remote repository.
 */
public final class GetUseCaseFactory implements s.a.b {
    public final ObriLiaTypesModule module;
    public final v.a.a<ObriLiaTypeRepository> repositoryProvider;

    public GetUseCaseFactory(ObriLiaTypesModule obriLiaTypesModule, v.a.a<ObriLiaTypeRepository> repositoryProvider) {
        this.module = obriLiaTypesModule;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // v.a.a
    public Object get() {
        // A new use case is made on every get call, each over whatever repository the provider
        // returns then.
        ObriLiaTypeRepository repository = this.repositoryProvider.get();
        GetObriLiaTypeUseCase useCase = new GetObriLiaTypeUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
