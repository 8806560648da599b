package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a new by-id use case per get(). It uses the same LocalMiteNiaRepository binding as
 * the by-incident-id factory, so scoping that binding affects both.
 */
public final class LocalMiteNiaByIdUseCaseProvider implements Factory<GetLocalMiteNiaByIdUseCase> {
    public final ApplicationModule module;
    public final Provider<LocalMiteNiaRepository> repositoryProvider;

    public LocalMiteNiaByIdUseCaseProvider(ApplicationModule module, Provider<LocalMiteNiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLocalMiteNiaByIdUseCase get() {
        GetLocalMiteNiaByIdUseCase useCase = new GetLocalMiteNiaByIdUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
