/*
 * Creates a GetLocalHarassmentTypeUseCase over the local repository each time get() runs, so every
 * request receives a new use case. How long the repository lives is left to its provider. The
 * steps run in a fixed order: fetch the repository, null-check the module, build the use case,
 * then null-check the result.
 */
package app.harassment.di;

import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.GetLocalHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.LocalHarassmentTypeRepository;

import javax.inject.Provider;

public final class GetLocalHarassmentTypeUseCaseFactory implements dagger.internal.Factory<GetLocalHarassmentTypeUseCase> {
    public final HarassmentTypeModule module;
    public final Provider<? extends LocalHarassmentTypeRepository> repositoryProvider;

    @Override
    public GetLocalHarassmentTypeUseCase get() {
        HarassmentTypeModule harassmentTypeModule = this.module;
        // The repository provider is called once per get(), so each use case holds whatever
        // repository that provider hands out at that moment.
        LocalHarassmentTypeRepository localHarassmentTypeRepository = repositoryProvider.get();
        harassmentTypeModule.getClass();
        GetLocalHarassmentTypeUseCase getLocalHarassmentTypeUseCase = new GetLocalHarassmentTypeUseCase(localHarassmentTypeRepository);
        dagger.internal.Preconditions.checkNotNull(getLocalHarassmentTypeUseCase,
                "Cannot return null from a non-@Nullable @Provides method");
        return getLocalHarassmentTypeUseCase;
    }

    public GetLocalHarassmentTypeUseCaseFactory(HarassmentTypeModule module, Provider<? extends LocalHarassmentTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }
}
