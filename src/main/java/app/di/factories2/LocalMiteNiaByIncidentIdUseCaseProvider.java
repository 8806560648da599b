package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.GetLocalMiteNiaByIncidentIdUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new by-incident-id use case on each get(). It draws on the same
 * LocalMiteNiaRepository binding as the by-id factory, and nothing is cached here.
 */
public final class LocalMiteNiaByIncidentIdUseCaseProvider implements Factory<GetLocalMiteNiaByIncidentIdUseCase> {
    public final ApplicationModule module;
    public final Provider<LocalMiteNiaRepository> repositoryProvider;

    public LocalMiteNiaByIncidentIdUseCaseProvider(ApplicationModule module, Provider<LocalMiteNiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLocalMiteNiaByIncidentIdUseCase get() {
        GetLocalMiteNiaByIncidentIdUseCase useCase = new GetLocalMiteNiaByIncidentIdUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
