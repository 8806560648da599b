/*
 * Builds a SaveLocalMiteNiaUseCase around the LocalMiteNiaRepository from its provider and returns
 * a new use case on each get call.
 */
package app.mitenia.report.factory;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.SaveLocalMiteNiaUseCase;

public final class SaveMiteNiaUseCaseFactory implements dagger.internal.Factory {
    public final ReportModule module;
    public final javax.inject.Provider<LocalMiteNiaRepository> repositoryProvider;

    public SaveMiteNiaUseCaseFactory(
        ReportModule module,
        javax.inject.Provider<LocalMiteNiaRepository> repositoryProvider
    ) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ReportModule module = this.module;
        // The repository is requested before the module check, so the provider runs even when the
        // module is null.
        LocalMiteNiaRepository repository = repositoryProvider.get();
        // A null module makes throw null raise a NullPointerException, and no use case is
        // constructed.
        if (module == null) throw null;
        SaveLocalMiteNiaUseCase useCase = new SaveLocalMiteNiaUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(
                useCase,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return useCase;
    }
}
