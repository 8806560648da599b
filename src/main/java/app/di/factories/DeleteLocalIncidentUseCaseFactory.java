/*
 * Builds a new DeleteLocalIncidentByIdUseCase on each get call around the repository from the
 * provider, which may be any LocalIncidentRepository subtype. The module carries no data and is
 * only checked for null.
 */
package app.di.factories;

import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

public final class DeleteLocalIncidentUseCaseFactory implements dagger.internal.Factory<DeleteLocalIncidentByIdUseCase> {
    public final AppModule module;
    public final javax.inject.Provider<? extends LocalIncidentRepository> repositoryProvider;

    public DeleteLocalIncidentUseCaseFactory(AppModule module, javax.inject.Provider<? extends LocalIncidentRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteLocalIncidentByIdUseCase get() {
        LocalIncidentRepository repository = repositoryProvider.get();
        // The repository is fetched before this check, so a null module still runs the provider
        // once before get throws NullPointerException.
        if (module == null) {
            throw null;
        }
        DeleteLocalIncidentByIdUseCase useCase = new DeleteLocalIncidentByIdUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
