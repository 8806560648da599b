/*
 * Builds a new UpdateLocalIncidentsUseCase on each get() call around a LocalIncidentRepository
 * taken from the injected provider. Each caller gets its own use case, while the repository's
 * lifetime is left to that provider.
 */
package app.incidents.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLocalIncidentsUseCaseFactory implements Factory {

    public final IncidentsModule module;

    public final Provider<LocalIncidentRepository> repositoryProvider;

    public UpdateLocalIncidentsUseCaseFactory(
            IncidentsModule module, Provider<LocalIncidentRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The repository is requested only here, so the provider is consulted once per built use
        // case and never at construction.
        LocalIncidentRepository repository = repositoryProvider.get();
        UpdateLocalIncidentsUseCase useCase = new UpdateLocalIncidentsUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
