/*
 * Supplies a DeleteLocalIncidentByIdUseCase. get() takes the current LocalIncidentRepository from
 * its provider and wraps it in a new use case object, so two calls give two distinct instances.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.incidents.local.DeleteLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

public final class DeleteLocalIncidentByIdUseCaseFactory implements dagger.internal.Factory<DeleteLocalIncidentByIdUseCase> {
    public final ApplicationModule module;
    public final javax.inject.Provider<LocalIncidentRepository> repositoryProvider;

    public DeleteLocalIncidentByIdUseCaseFactory(ApplicationModule module,
                                                 javax.inject.Provider<LocalIncidentRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteLocalIncidentByIdUseCase get() {
        ApplicationModule module = this.module;
        // The repository is fetched before the module check, so the provider runs even when the
        // call ends in a NullPointerException.
        LocalIncidentRepository repository = repositoryProvider.get();
        if (module == null) {
            throw null;
        }
        DeleteLocalIncidentByIdUseCase useCase = new DeleteLocalIncidentByIdUseCase(repository);
        // This throws NullPointerException with the message only if its argument is null, and a
        // freshly constructed object never is.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
