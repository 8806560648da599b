package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase;

/**
 * Takes ComponentModule, unlike UpdateLocalIncidentByIdUseCaseFactory, but builds the same use
 * case type.
 */
public final class UpdateLocalIncidentByIdUseCaseProviderFactory implements s.a.b {

  public final ComponentModule module;

  public final v.a.a<LocalIncidentRepository> repositoryProvider;

  public UpdateLocalIncidentByIdUseCaseProviderFactory(ComponentModule module, v.a.a<LocalIncidentRepository> repositoryProvider) {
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
