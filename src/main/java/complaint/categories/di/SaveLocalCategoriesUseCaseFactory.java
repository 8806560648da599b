/*
 * Dagger factory that wraps the local categories repository in a new SaveLocalCategoriesUseCase
 * each time get is called.
 */
package complaint.categories.di;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.LocalCategoriesRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.SaveLocalCategoriesUseCase;

public final class SaveLocalCategoriesUseCaseFactory implements dagger.internal.Factory<SaveLocalCategoriesUseCase> {

    public final ComplaintCategoriesModule module;

    public final javax.inject.Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider;

    public SaveLocalCategoriesUseCaseFactory(ComplaintCategoriesModule module,
                                             javax.inject.Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider) {
        this.module = module;
        this.localCategoriesRepositoryProvider = localCategoriesRepositoryProvider;
    }

    @Override
    public SaveLocalCategoriesUseCase get() {
        ComplaintCategoriesModule module = this.module;
        // Resolved ahead of the module check, so this provider runs even when the module is null.
        LocalCategoriesRepository repository = localCategoriesRepositoryProvider.get();
        // The stateless module is only null-checked here; throw null raises NullPointerException.
        if (module == null) {
            throw null;
        }
        SaveLocalCategoriesUseCase useCase = new SaveLocalCategoriesUseCase(repository);
        // Dagger's non-null contract for provided values; a new use case always satisfies it.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
