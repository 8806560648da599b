package app.mitenia.report.factory;

import sa.gov.obvinor.securityinform.domain.cybercrimes.local.LocalMiteNiaRepository;
import sa.gov.obvinor.securityinform.domain.cybercrimes.local.SaveLocalMiteNiaUseCase;

public final class SaveMiteNiaUseCaseFactory implements s.a.b {
    public final ReportModule module;
    public final v.a.a<LocalMiteNiaRepository> repositoryProvider;

    public SaveMiteNiaUseCaseFactory(
        ReportModule module,
        v.a.a<LocalMiteNiaRepository> repositoryProvider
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
        LocalMiteNiaRepository repository = repositoryProvider.get();
        // A null module throws NullPointerException.
        if (module == null) throw null;
        SaveLocalMiteNiaUseCase useCase = new SaveLocalMiteNiaUseCase(repository);
        d.f.a.b.d.l.t.a.b(
                useCase,
                "Cannot return null from a non-@Nullable @Provides method"
        );
        return useCase;
    }
}
