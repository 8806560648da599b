/*
 * Produces a GetCategoriesUseCase around whatever GetCategoriesRepository the repositoryProvider
 * returns. get() builds a new use case on each call, and the module field is only checked for
 * null.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesUseCase;

public final class GetCategoriesUseCaseFactory implements dagger.internal.Factory<GetCategoriesUseCase> {
    public final ApplicationModule module;
    public final javax.inject.Provider<GetCategoriesRepository> repositoryProvider;

    public GetCategoriesUseCaseFactory(ApplicationModule module,
                                       javax.inject.Provider<GetCategoriesRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetCategoriesUseCase get() {
        ApplicationModule module = this.module;
        // This is resolved before the module check, so if repositoryProvider itself throws, that
        // exception surfaces instead of the NullPointerException below.
        GetCategoriesRepository repository = repositoryProvider.get();
        if (module == null) {
            throw null;
        }
        GetCategoriesUseCase useCase = new GetCategoriesUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
