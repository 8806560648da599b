/*
 * Builds a new GetLocalRegionsUseCase on each get() from the LocalRegionsRepository its provider
 * returns. RegionsDaoFactory is a Factory of that repository type and can serve as the provider,
 * giving a chain from Realm to RegionsDao to this use case.
 */
package app.di.factories2;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.GetLocalRegionsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.regions.local.LocalRegionsRepository;

public final class LocalRegionsUseCaseFactory implements Factory<GetLocalRegionsUseCase> {
    public final ApplicationModule component;
    public final Provider<LocalRegionsRepository> repository;

    public LocalRegionsUseCaseFactory(ApplicationModule component, Provider<LocalRegionsRepository> repository) {
        this.component = component;
        this.repository = repository;
    }

    @Override
    public GetLocalRegionsUseCase get() {
        // Calls repository.get() once per use case, so with RegionsDaoFactory behind it each use
        // case receives its own DAO.
        GetLocalRegionsUseCase useCase = new GetLocalRegionsUseCase(this.repository.get());
        Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
