package app.mitenia.di;

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.GetLocalMiteNiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.LocalMiteNiaTypeRepository;

/**
 * Builds a new GetLocalMiteNiaTypeUseCase on every get call, around the local repository from
 * the provider.
 */
public final class GetLocalMiteNiaTypeUseCaseFactory implements s.a.b<GetLocalMiteNiaTypeUseCase> {
    public final MiteNiaModule module;
    public final v.a.a<LocalMiteNiaTypeRepository> repositoryProvider;

    public GetLocalMiteNiaTypeUseCaseFactory(
            MiteNiaModule module,
            v.a.a<LocalMiteNiaTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLocalMiteNiaTypeUseCase get() {
        // The repository is fetched before the module check, so a null module still calls the
        // provider, then throws NullPointerException.
        LocalMiteNiaTypeRepository repository = repositoryProvider.get();
        if (module == null) {
            throw null;
        }
        GetLocalMiteNiaTypeUseCase useCase = new GetLocalMiteNiaTypeUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
