package app.di.factories;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;

/**
 * Builds a new SaveLocalIncidentUseCase on every get call, around the repository from the
 * provider.
 */
public final class SaveLocalIncidentUseCaseFactory implements s.a.b<SaveLocalIncidentUseCase> {
    public final AppModule module;
    public final v.a.a<LocalIncidentRepository> repositoryProvider;

    public SaveLocalIncidentUseCaseFactory(
            AppModule module,
            v.a.a<LocalIncidentRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveLocalIncidentUseCase get() {
        // The repository is fetched before the module check, so a null module still calls the
        // provider, then throws NullPointerException.
        LocalIncidentRepository repository = repositoryProvider.get();
        if (module == null) {
            throw null;
        }
        SaveLocalIncidentUseCase useCase = new SaveLocalIncidentUseCase(repository);
        d.f.a.b.d.l.t.a.b(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
