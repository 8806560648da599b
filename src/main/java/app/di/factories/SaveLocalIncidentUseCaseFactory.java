/*
 * Builds a new SaveLocalIncidentUseCase on each get call around the repository from the provider;
 * the wildcard accepts a provider of any LocalIncidentRepository subtype, used here only as the
 * base type. The module is only checked for null.
 */
package app.di.factories;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;

public final class SaveLocalIncidentUseCaseFactory implements dagger.internal.Factory<SaveLocalIncidentUseCase> {
    public final AppModule module;
    public final javax.inject.Provider<? extends LocalIncidentRepository> repositoryProvider;

    public SaveLocalIncidentUseCaseFactory(
            AppModule module,
            javax.inject.Provider<? extends LocalIncidentRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveLocalIncidentUseCase get() {
        LocalIncidentRepository repository = repositoryProvider.get();
        // The repository is fetched first, so a null module still runs the provider once before
        // get throws NullPointerException.
        if (module == null) {
            throw null;
        }
        SaveLocalIncidentUseCase useCase = new SaveLocalIncidentUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
