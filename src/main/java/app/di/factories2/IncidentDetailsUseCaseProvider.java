/*
 * Factory for GetIncidentDetailsUseCase that wires it to the remote IncidentRepository binding,
 * for which IncidentsApiProvider is one factory.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.incidents.remote.GetIncidentDetailsUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentDetailsUseCaseProvider implements Factory<GetIncidentDetailsUseCase> {
    public final ApplicationModule module;
    public final Provider<IncidentRepository> repositoryProvider;

    public IncidentDetailsUseCaseProvider(ApplicationModule module, Provider<IncidentRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetIncidentDetailsUseCase get() {
        // repositoryProvider.get() runs on every call, so each use case receives whatever instance
        // the repository binding yields at that moment; nothing is memoized here, and any
        // exception from the provider propagates unchanged.
        GetIncidentDetailsUseCase useCase = new GetIncidentDetailsUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
