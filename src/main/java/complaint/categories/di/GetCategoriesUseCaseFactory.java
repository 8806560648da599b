/*
 * Dagger factory that wraps the remote GetCategoriesRepository in a new GetCategoriesUseCase each
 * time get runs.
 */
package complaint.categories.di;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesUseCase;

public final class GetCategoriesUseCaseFactory implements dagger.internal.Factory<GetCategoriesUseCase> {

    public final ComplaintCategoriesModule module;

    public final javax.inject.Provider<GetCategoriesRepository> getCategoriesRepositoryProvider;

    public GetCategoriesUseCaseFactory(ComplaintCategoriesModule module,
                                       javax.inject.Provider<GetCategoriesRepository> getCategoriesRepositoryProvider) {
        this.module = module;
        this.getCategoriesRepositoryProvider = getCategoriesRepositoryProvider;
    }

    @Override
    public GetCategoriesUseCase get() {
        ComplaintCategoriesModule module = this.module;
        // Resolved before the module check, so the repository provider runs even if the module is
        // null.
        GetCategoriesRepository repository = getCategoriesRepositoryProvider.get();
        // No state lives in the module; a null one makes throw null raise NullPointerException.
        if (module == null) {
            throw null;
        }
        GetCategoriesUseCase useCase = new GetCategoriesUseCase(repository);
        // Dagger's non-null check for provided values, which a new use case always passes.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
