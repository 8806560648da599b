package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase;

/**
 * Incident counterpart of the harassment update-by-id factory. It is distinct from
 * UpdateLocalIncidentByIdUseCaseProviderFactory, which takes ComponentModule.
 */
public final class UpdateLocalIncidentByIdUseCaseFactory implements s.a.b {
  public final TrackerModule module;
  public final v.a.a<LocalIncidentRepository> repositoryProvider;

  public UpdateLocalIncidentByIdUseCaseFactory(TrackerModule module,
      v.a.a<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Each call builds a fresh use case.
    UpdateLocalIncidentByIdUseCase result = new UpdateLocalIncidentByIdUseCase(repositoryProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
