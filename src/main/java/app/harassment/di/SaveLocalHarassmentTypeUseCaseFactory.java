/*
 * Provides a SaveLocalHarassmentTypeUseCase that wraps a local repository. Each get() fetches the
 * repository, null-checks the module and returns a newly built use case. SaveTypesFunction reaches
 * a save use case through the presenter's getter.
 */
package app.harassment.di;

import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.LocalHarassmentTypeRepository;
import sa.gov.obvinor.securityinform.domain.harassment.harassmentType.local.SaveLocalHarassmentTypeUseCase;

import javax.inject.Provider;

public final class SaveLocalHarassmentTypeUseCaseFactory implements dagger.internal.Factory<SaveLocalHarassmentTypeUseCase> {
    public final HarassmentTypeModule module;

    public final Provider<? extends LocalHarassmentTypeRepository> repositoryProvider;

    @Override
    public SaveLocalHarassmentTypeUseCase get() {
        HarassmentTypeModule moduleInstance = this.module;
        LocalHarassmentTypeRepository repository = repositoryProvider.get();
        moduleInstance.getClass();
        SaveLocalHarassmentTypeUseCase saveLocalHarassmentTypeUseCase = new SaveLocalHarassmentTypeUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(saveLocalHarassmentTypeUseCase,
                "Cannot return null from a non-@Nullable @Provides method");
        return saveLocalHarassmentTypeUseCase;
    }

    /**
     * The parameter is named repositoryFactory but is stored as repositoryProvider. A Provider of
     * any LocalHarassmentTypeRepository subtype is accepted.
     */
    public SaveLocalHarassmentTypeUseCaseFactory(HarassmentTypeModule module, Provider<? extends LocalHarassmentTypeRepository> repositoryFactory) {
        this.module = module;
        this.repositoryProvider = repositoryFactory;
    }
}
