/*
 * Builds a GetLocalIncidentByIdUseCase over the LocalIncidentRepository from the injected
 * provider, one new use case per get(). UseCasesFactory takes a provider of this use case type as
 * its first presenter argument.
 */
package app.di.factories2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

public final class LocalIncidentByIdUseCaseFactory implements Factory<GetLocalIncidentByIdUseCase> {
    public final ApplicationModule component;
    public final Provider<LocalIncidentRepository> repository;

    public LocalIncidentByIdUseCaseFactory(ApplicationModule component, Provider<LocalIncidentRepository> repository) {
        this.component = component;
        this.repository = repository;
    }

    @Override
    public GetLocalIncidentByIdUseCase get() {
        // The repository is asked for at the moment get() runs, so each use case holds whatever
        // the provider returned for that call.
        GetLocalIncidentByIdUseCase useCase = new GetLocalIncidentByIdUseCase(this.repository.get());
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
