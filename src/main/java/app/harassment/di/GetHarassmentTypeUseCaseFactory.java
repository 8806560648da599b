/*
 * Supplies a GetHarassmentTypeUseCase backed by a remote repository. Every get() asks the provider
 * for a repository, builds a new use case around it and returns it. Because the provider type uses
 * a wildcard, any HarassmentTypeRepository subtype can be wired in.
 */
package app.harassment.di;

import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote.GetHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.remote.HarassmentTypeRepository;

import javax.inject.Provider;

public final class GetHarassmentTypeUseCaseFactory implements dagger.internal.Factory<GetHarassmentTypeUseCase> {
    public final HarassmentTypeModule module;

    public final Provider<? extends HarassmentTypeRepository> repositoryProvider;

    @Override
    public GetHarassmentTypeUseCase get() {
        HarassmentTypeModule harassmentTypeModule = this.module;
        HarassmentTypeRepository repository = repositoryProvider.get();
        // Dereferencing the module makes a null module fail with NullPointerException before the
        // use case is built.
        harassmentTypeModule.getClass();

        GetHarassmentTypeUseCase getHarassmentTypeUseCase = new GetHarassmentTypeUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(getHarassmentTypeUseCase,
                "Cannot return null from a non-@Nullable @Provides method");
        return getHarassmentTypeUseCase;
    }

    public GetHarassmentTypeUseCaseFactory(HarassmentTypeModule harassmentTypeModule, Provider<? extends HarassmentTypeRepository> repositoryProvider) {
        this.module = harassmentTypeModule;
        this.repositoryProvider = repositoryProvider;
    }
}
