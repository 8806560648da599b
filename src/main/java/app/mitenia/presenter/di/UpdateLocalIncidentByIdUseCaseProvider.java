/*
 * Builds an UpdateLocalIncidentByIdUseCase over a LocalIncidentRepository, the type
 * IncidentDaoProvider returns. Each get returns a fresh use case, and MiteNiaPresenterProvider
 * takes it as its seventh provider.
 */
package app.mitenia.presenter.di;

import dagger.internal.Preconditions;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase;

public final class UpdateLocalIncidentByIdUseCaseProvider implements dagger.internal.Factory<UpdateLocalIncidentByIdUseCase> {
    public final FeatureModule module;
    public final javax.inject.Provider<LocalIncidentRepository> repositoryProvider;

    public UpdateLocalIncidentByIdUseCaseProvider(FeatureModule featureModule, javax.inject.Provider<LocalIncidentRepository> provider) {
        this.module = featureModule;
        this.repositoryProvider = provider;
    }

    @Override
    public UpdateLocalIncidentByIdUseCase get() {
        FeatureModule featureModule = this.module;
        // Repository first, module check second: a null module still makes one repository request
        // before failing.
        LocalIncidentRepository localIncidentRepository = this.repositoryProvider.get();
        if (featureModule != null) {
            UpdateLocalIncidentByIdUseCase updateLocalIncidentByIdUseCase = new UpdateLocalIncidentByIdUseCase(localIncidentRepository);
            Preconditions.checkNotNull(updateLocalIncidentByIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return updateLocalIncidentByIdUseCase;
        }
        // throw null gives a NullPointerException and is reached only for a null module.
        throw null;
    }
}
