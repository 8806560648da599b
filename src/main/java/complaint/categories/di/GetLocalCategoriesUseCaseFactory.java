/*
 * Dagger factory that builds a new GetLocalCategoriesUseCase over the local categories repository
 * on every get call.
 */
package complaint.categories.di;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.GetLocalCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.LocalCategoriesRepository;

public final class GetLocalCategoriesUseCaseFactory implements dagger.internal.Factory<GetLocalCategoriesUseCase> {

    public final ComplaintCategoriesModule module;

    public final javax.inject.Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider;

    public GetLocalCategoriesUseCaseFactory(ComplaintCategoriesModule module,
                                            javax.inject.Provider<LocalCategoriesRepository> localCategoriesRepositoryProvider) {
        this.module = module;
        this.localCategoriesRepositoryProvider = localCategoriesRepositoryProvider;
    }

    @Override
    public GetLocalCategoriesUseCase get() {
        ComplaintCategoriesModule module = this.module;
        // Fetched before the module check, so the provider is invoked even when the module turns
        // out null.
        LocalCategoriesRepository repository = localCategoriesRepositoryProvider.get();
        // The module is used only for this check; throw null raises NullPointerException.
        if (module == null) {
            throw null;
        }
        GetLocalCategoriesUseCase useCase = new GetLocalCategoriesUseCase(repository);
        // Enforces Dagger's non-null contract for provides methods; a freshly constructed use case
        // always passes.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
