/*
 * Builds a DeleteAllHarassmentTypeUseCase for the dependency graph each time get() is called. It
 * pulls a local repository from its provider and wraps it in a new use case. The module object is
 * kept only so get() can check that it is non-null. Nothing is shared between calls, so every call
 * returns a fresh instance.
 */
package app.harassment.di;

import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.DeleteAllHarassmentTypeUseCase;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.LocalHarassmentTypeRepository;

import javax.inject.Provider;

public final class DeleteAllHarassmentTypeUseCaseFactory implements dagger.internal.Factory<DeleteAllHarassmentTypeUseCase> {

    public final HarassmentTypeModule module;
    public final Provider<? extends LocalHarassmentTypeRepository> repositoryProvider;

    @Override
    public DeleteAllHarassmentTypeUseCase get() {
        HarassmentTypeModule harassmentTypeModule = this.module;
        LocalHarassmentTypeRepository localHarassmentTypeRepository = repositoryProvider.get();
        // getClass() throws NullPointerException if the module is null, but the repository has
        // already been fetched by then.
        harassmentTypeModule.getClass();
        DeleteAllHarassmentTypeUseCase deleteAllHarassmentTypeUseCase = new DeleteAllHarassmentTypeUseCase(localHarassmentTypeRepository);
        dagger.internal.Preconditions.checkNotNull(deleteAllHarassmentTypeUseCase,
                "Cannot return null from a non-@Nullable @Provides method");
        return deleteAllHarassmentTypeUseCase;
    }

    public DeleteAllHarassmentTypeUseCaseFactory(HarassmentTypeModule module, Provider<? extends LocalHarassmentTypeRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }
}
