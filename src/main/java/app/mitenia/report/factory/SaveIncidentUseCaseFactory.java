package app.mitenia.report.factory;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.SaveLocalIncidentUseCase;

public final class SaveIncidentUseCaseFactory implements s.a.b {
    public final ReportModule module;
    public final v.a.a<LocalIncidentRepository> repositoryProvider;

    public SaveIncidentUseCaseFactory(
        ReportModule module,
        v.a.a<LocalIncidentRepository> repositoryProvider
    ) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call creates a new use case.
     */
    @Override
    public Object get() {
        ReportModule module = this.module;
        // The repository is fetched before the module check, so the provider runs even when the
        // module is null.
        LocalIncidentRepository repo = repositoryProvider.get();
        // A null module throws NullPointerException.
        if (module == null) throw null;
        SaveLocalIncidentUseCase useCase = new SaveLocalIncidentUseCase(repo);
        d.f.a.b.d.l.t.a.b(
                useCase,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return useCase;
    }
}
