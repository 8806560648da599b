/*
 * Builds a new GetIncidentsUseCase around an IncidentRepository each time get() runs. Each caller
 * therefore gets its own use case, while how long the repository lives depends on the injected
 * provider.
 */
package app.incidents.di;

import sa.gov.obvinor.securityinform.domain.incidents.remote.GetIncidentsUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIncidentsUseCaseFactory implements Factory {

    public final IncidentsModule module;

    public final Provider<IncidentRepository> repositoryProvider;

    public GetIncidentsUseCaseFactory(
            IncidentsModule module, Provider<IncidentRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The repository is requested here rather than in the constructor, so the provider is only
        // asked when a use case is actually built.
        IncidentRepository repository = repositoryProvider.get();
        GetIncidentsUseCase useCase = new GetIncidentsUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
