/*
 * Builds a new SaveLocalHarassmentUseCase on each get call around the repository from the
 * provider; the wildcard lets any LocalHarassmentRepository subtype's provider be plugged in, used
 * here only as the base type. The module is checked for null, never passed on.
 */
package app.di.factories;

import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;
import sa.gov.obvinor.securityinform.domain.harassment.local.SaveLocalHarassmentUseCase;

public final class SaveLocalHarassmentUseCaseFactory implements dagger.internal.Factory<SaveLocalHarassmentUseCase> {
    public final AppModule module;
    public final javax.inject.Provider<? extends LocalHarassmentRepository> repositoryProvider;

    public SaveLocalHarassmentUseCaseFactory(
            AppModule module,
            javax.inject.Provider<? extends LocalHarassmentRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveLocalHarassmentUseCase get() {
        LocalHarassmentRepository repository = repositoryProvider.get();
        // The repository is fetched first, so a null module still runs the provider once before
        // get throws NullPointerException.
        if (module == null) {
            throw null;
        }
        SaveLocalHarassmentUseCase useCase = new SaveLocalHarassmentUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
