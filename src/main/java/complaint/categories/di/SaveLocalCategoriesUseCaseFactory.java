package complaint.categories.di;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.LocalCategoriesRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.SaveLocalCategoriesUseCase;

/**
 * Returns a new SaveLocalCategoriesUseCase each get; it takes the same repository type as the
 * delete and read factories.
 */
public final class SaveLocalCategoriesUseCaseFactory implements s.a.b {

    public final ComplaintCategoriesModule module;

    public final v.a.a<LocalCategoriesRepository> localCategoriesRepositoryProvider;

    public SaveLocalCategoriesUseCaseFactory(ComplaintCategoriesModule module,
                                             v.a.a<LocalCategoriesRepository> localCategoriesRepositoryProvider) {
        this.module = module;
        this.localCategoriesRepositoryProvider = localCategoriesRepositoryProvider;
    }

    @Override
    public Object get() {
        ComplaintCategoriesModule module = this.module;
        LocalCategoriesRepository repository = localCategoriesRepositoryProvider.get();
        // The repository is fetched first, so a null module still calls the provider before throw
        // null raises NullPointerException.
        if (module == null) {
            throw null;
        }
        SaveLocalCategoriesUseCase useCase = new SaveLocalCategoriesUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
