/*
 * Creates GetHarassmentTypeUseCase instances on demand. get() obtains the HarassmentTypeRepository
 * from repositoryProvider, verifies the module is present, and returns a new use case built on
 * that repository.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote.GetHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote.HarassmentTypeRepository;

public final class GetHarassmentTypeUseCaseFactory implements dagger.internal.Factory<GetHarassmentTypeUseCase> {
    public final ApplicationModule module;
    /**
     * Queried once per get() call, so a provider that returns new objects gives each use case its
     * own repository.
     */
    public final javax.inject.Provider<HarassmentTypeRepository> repositoryProvider;

    public GetHarassmentTypeUseCaseFactory(ApplicationModule module,
                                           javax.inject.Provider<HarassmentTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetHarassmentTypeUseCase get() {
        ApplicationModule module = this.module;
        HarassmentTypeRepository repository = repositoryProvider.get();
        if (module == null) {
            // This is an explicit null check on the module; throw null raises a
            // NullPointerException.
            throw null;
        }
        GetHarassmentTypeUseCase useCase = new GetHarassmentTypeUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
