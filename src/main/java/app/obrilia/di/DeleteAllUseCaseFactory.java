package app.obrilia.di;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.DeleteAllObriLiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.LocalObriLiaTypeRepository;

/**
 * Builds a DeleteAllObriLiaTypeUseCase over the local repository.
 */
public final class DeleteAllUseCaseFactory implements s.a.b {
    public final ObriLiaTypesModule module;
    public final v.a.a<LocalObriLiaTypeRepository> repositoryProvider;

    public DeleteAllUseCaseFactory(ObriLiaTypesModule obriLiaTypesModule, v.a.a<LocalObriLiaTypeRepository> repositoryProvider) {
        this.module = obriLiaTypesModule;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // v.a.a
    public Object get() {
        // A new use case is made on every get call, each over whatever repository the provider
        // returns at that moment.
        LocalObriLiaTypeRepository repository = this.repositoryProvider.get();
        DeleteAllObriLiaTypeUseCase useCase = new DeleteAllObriLiaTypeUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
