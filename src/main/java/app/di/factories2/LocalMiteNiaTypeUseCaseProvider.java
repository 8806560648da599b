package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.GetLocalMiteNiaTypeUseCase;
import sa.gov.obvinor.securityinform.domain.cybercrimes.cybercrimetype.local.LocalMiteNiaTypeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new local cyber crime type use case per get(). The LocalMiteNiaTypeRepository is
 * resolved each time, and its own scoping controls sharing.
 */
public final class LocalMiteNiaTypeUseCaseProvider implements Factory<GetLocalMiteNiaTypeUseCase> {
    public final ApplicationModule module;
    public final Provider<LocalMiteNiaTypeRepository> repositoryProvider;

    public LocalMiteNiaTypeUseCaseProvider(ApplicationModule module, Provider<LocalMiteNiaTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLocalMiteNiaTypeUseCase get() {
        GetLocalMiteNiaTypeUseCase useCase = new GetLocalMiteNiaTypeUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
