package complaint.categories.di;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.DeleteAllCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.LocalCategoriesRepository;

/**
 * Returns a new DeleteAllCategoriesUseCase over the LocalCategoriesRepository each get; nothing is
 * cached here.
 */
public final class DeleteAllCategoriesUseCaseFactory implements s.a.b {

    public final ComplaintCategoriesModule module;

    public final v.a.a<LocalCategoriesRepository> localCategoriesRepositoryProvider;

    public DeleteAllCategoriesUseCaseFactory(ComplaintCategoriesModule module,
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
        DeleteAllCategoriesUseCase useCase = new DeleteAllCategoriesUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
