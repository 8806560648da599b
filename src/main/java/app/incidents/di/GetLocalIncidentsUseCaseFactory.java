/*
 * Builds a new GetLocalIncidentsUseCase around a LocalIncidentRepository on each get() call. Each
 * caller therefore gets its own use case, while how long the repository lives is decided by the
 * injected provider.
 */
package app.incidents.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentsUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocalIncidentsUseCaseFactory implements Factory {

    public final IncidentsModule module;

    public final Provider<LocalIncidentRepository> repositoryProvider;

    public GetLocalIncidentsUseCaseFactory(
            IncidentsModule module, Provider<LocalIncidentRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The repository is requested here, not at construction, so the provider is only asked
        // when a use case is actually built.
        LocalIncidentRepository repository = repositoryProvider.get();
        GetLocalIncidentsUseCase useCase = new GetLocalIncidentsUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
