/*
 * Supplies GetLocalRalriLiaByIncidentIdUseCase objects built on a LocalRalriLiaRepository. get()
 * is declared to return GetLocalRalriLiaByIncidentIdUseCase itself, so callers need no cast.
 * Inside get() the order is: fetch the repository, reject a null module, construct the use case,
 * then run the non-null precondition.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIncidentIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;

/**
 * Every get() builds another GetLocalRalriLiaByIncidentIdUseCase from the repository; the
 * return type is Object, so the caller casts.
 */
public final class GetLocalRalriLiaByIncidentIdUseCaseFactory implements dagger.internal.Factory<GetLocalRalriLiaByIncidentIdUseCase> {
    public final ApplicationModule module;
    public final javax.inject.Provider<LocalRalriLiaRepository> repositoryProvider;

    public GetLocalRalriLiaByIncidentIdUseCaseFactory(ApplicationModule module,
                                                              javax.inject.Provider<LocalRalriLiaRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLocalRalriLiaByIncidentIdUseCase get() {
        ApplicationModule module = this.module;
        LocalRalriLiaRepository repository = repositoryProvider.get();
        // With a null module, the provider lookup above has still happened; throw null then raises
        // a NullPointerException.
        if (module == null) {
            throw null;
        }
        GetLocalRalriLiaByIncidentIdUseCase useCase = new GetLocalRalriLiaByIncidentIdUseCase(repository);
        // checkNotNull returns normally here because new never yields null.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
