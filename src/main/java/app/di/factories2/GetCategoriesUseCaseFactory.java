package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.remote.GetCategoriesUseCase;

/**
 * get() builds a new GetCategoriesUseCase each time; its declared return type is Object, so
 * callers cast the result.
 */
public final class GetCategoriesUseCaseFactory implements s.a.b {
    public final ApplicationModule module;
    public final v.a.a<GetCategoriesRepository> repositoryProvider;

    public GetCategoriesUseCaseFactory(ApplicationModule module,
                                       v.a.a<GetCategoriesRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ApplicationModule module = this.module;
        GetCategoriesRepository repository = repositoryProvider.get();
        // Runs after repositoryProvider.get(), so that call happens even if this throws.
        if (module == null) {
            throw null;
        }
        GetCategoriesUseCase useCase = new GetCategoriesUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
