/*
 * Factory producing GetLocalCategoriesUseCase over the LocalCategoriesRepository binding; every
 * get() constructs a new use case and resolves the repository anew.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.GetLocalCategoriesUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.categories.local.LocalCategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCategoriesUseCaseProvider implements Factory<GetLocalCategoriesUseCase> {
    public final ApplicationModule module;
    public final Provider<LocalCategoriesRepository> repositoryProvider;

    public LocalCategoriesUseCaseProvider(ApplicationModule module, Provider<LocalCategoriesRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLocalCategoriesUseCase get() {
        // Whether successive use cases share one repository depends on that binding's scope, not
        // on this factory, which keeps no instance between calls.
        GetLocalCategoriesUseCase useCase = new GetLocalCategoriesUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
