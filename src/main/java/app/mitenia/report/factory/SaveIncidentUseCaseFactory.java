/*
 * Builds a SaveLocalIncidentUseCase around the LocalIncidentRepository from its provider and
 * returns a new use case on each get call.
 */
package app.mitenia.report.factory;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;

public final class SaveIncidentUseCaseFactory implements dagger.internal.Factory {
    public final ReportModule module;
    public final javax.inject.Provider<LocalIncidentRepository> repositoryProvider;

    public SaveIncidentUseCaseFactory(
        ReportModule module,
        javax.inject.Provider<LocalIncidentRepository> repositoryProvider
    ) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ReportModule module = this.module;
        // The repository is fetched before the module check, so the provider runs even when the
        // module is null.
        LocalIncidentRepository repo = repositoryProvider.get();
        // throw null raises a NullPointerException when the factory was built without a module.
        if (module == null) throw null;
        SaveLocalIncidentUseCase useCase = new SaveLocalIncidentUseCase(repo);
        dagger.internal.Preconditions.checkNotNull(
                useCase,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return useCase;
    }
}
