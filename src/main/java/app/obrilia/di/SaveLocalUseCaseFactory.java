package app.obrilia.di;

import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.LocalObriLiaTypeRepository;
import sa.gov.obvinor.securityinform.domain.humantraffickingtypes.local.SaveLocalObriLiaTypeUseCase;

/**
 * Builds a SaveLocalObriLiaTypeUseCase over the local repository.
 */
public final class SaveLocalUseCaseFactory implements s.a.b {
    public final ObriLiaTypesModule module;
    public final v.a.a<LocalObriLiaTypeRepository> repositoryProvider;

    public SaveLocalUseCaseFactory(ObriLiaTypesModule obriLiaTypesModule, v.a.a<LocalObriLiaTypeRepository> repositoryProvider) {
        this.module = obriLiaTypesModule;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // v.a.a
    public Object get() {
        // A fresh use case is made on every get call, over the repository the provider returns at
        // that moment.
        LocalObriLiaTypeRepository repository = this.repositoryProvider.get();
        SaveLocalObriLiaTypeUseCase useCase = new SaveLocalObriLiaTypeUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
