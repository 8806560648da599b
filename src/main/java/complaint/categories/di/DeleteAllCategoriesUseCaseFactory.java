/*
 * Dagger factory that wraps the local categories repository in a new DeleteAllCategoriesUseCase on
 * every get.
 */
package complaint.categories.di;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.DeleteAllCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.LocalCategoriesRepository;

public final class DeleteAllCategoriesUseCaseFactory implements dagger.internal.Factory<DeleteAllCategoriesUseCase> {

    public final ComplaintCategoriesModule module;

    public final javax.inject.Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider;

    public DeleteAllCategoriesUseCaseFactory(ComplaintCategoriesModule module,
                                             javax.inject.Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider) {
        this.module = module;
        this.localCategoriesRepositoryProvider = localCategoriesRepositoryProvider;
    }

    @Override
    public DeleteAllCategoriesUseCase get() {
        ComplaintCategoriesModule module = this.module;
        // The repository is resolved before the module check, so its provider runs even when the
        // module is null.
        LocalCategoriesRepository repository = localCategoriesRepositoryProvider.get();
        // The stateless module is only null-checked; throw null raises NullPointerException.
        if (module == null) {
            throw null;
        }
        DeleteAllCategoriesUseCase useCase = new DeleteAllCategoriesUseCase(repository);
        // Satisfies Dagger's non-null contract for provided values; a freshly constructed use case
        // always passes.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
