/*
 * Hands out GetHarassmentDetailsUseCase objects. get() fetches a HarassmentRepository from
 * repositoryProvider and passes it to a new use case. Each use case therefore lives per call,
 * while the repository lives as long as the provider decides.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.harassment.remote.GetHarassmentDetailsUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.remote.HarassmentRepository;

public final class GetHarassmentDetailsUseCaseFactory implements dagger.internal.Factory<GetHarassmentDetailsUseCase> {
    public final ApplicationModule module;
    public final javax.inject.Provider<HarassmentRepository> repositoryProvider;

    public GetHarassmentDetailsUseCaseFactory(ApplicationModule module,
                                              javax.inject.Provider<HarassmentRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetHarassmentDetailsUseCase get() {
        ApplicationModule module = this.module;
        HarassmentRepository repository = repositoryProvider.get();
        // A null module ends the call here with a NullPointerException, after the repository
        // lookup has run.
        if (module == null) {
            throw null;
        }
        GetHarassmentDetailsUseCase useCase = new GetHarassmentDetailsUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
