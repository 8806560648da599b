/*
 * Factory producing GetLocalDepartmentsUseCase from the LocalDepartmentsRepository binding,
 * creating one new use case per get() with nothing cached in between.
 */
package app.di.factories2;

import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.GetLocalDepartmentsUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.departments.local.LocalDepartmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDepartmentsUseCaseProvider implements Factory<GetLocalDepartmentsUseCase> {
    public final ApplicationModule module;
    public final Provider<LocalDepartmentsRepository> repositoryProvider;

    public LocalDepartmentsUseCaseProvider(ApplicationModule module, Provider<LocalDepartmentsRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLocalDepartmentsUseCase get() {
        // The repository is fetched on each call, so the repository's own binding decides whether
        // use cases share it; an exception from the provider propagates from here unchanged.
        GetLocalDepartmentsUseCase useCase = new GetLocalDepartmentsUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
