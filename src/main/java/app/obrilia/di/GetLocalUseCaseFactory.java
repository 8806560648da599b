package app.obrilia.di;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.GetLocalObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.LocalObriLiaTypeRepository;

/**
 * Builds a GetLocalObriLiaTypeUseCase over the local repository.
 */
public final class GetLocalUseCaseFactory implements s.a.b {
    public final ObriLiaTypesModule module;
    public final v.a.a<LocalObriLiaTypeRepository> repositoryProvider;

    public GetLocalUseCaseFactory(ObriLiaTypesModule obriLiaTypesModule, v.a.a<LocalObriLiaTypeRepository> repositoryProvider) {
        this.module = obriLiaTypesModule;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // v.a.a
    public Object get() {
        // A new use case is made on every get call, each over whatever repository the provider
        // returns at that moment.
        LocalObriLiaTypeRepository repository = this.repositoryProvider.get();
        GetLocalObriLiaTypeUseCase useCase = new GetLocalObriLiaTypeUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
