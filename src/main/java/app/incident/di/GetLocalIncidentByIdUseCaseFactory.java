package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

/**
 * Supplies GetLocalIncidentByIdUseCase, backed by LocalIncidentRepository.
 */
public final class GetLocalIncidentByIdUseCaseFactory implements s.a.b {
  public final ComponentModule module;

  public final v.a.a<LocalIncidentRepository> repositoryProvider;

  public GetLocalIncidentByIdUseCaseFactory(ComponentModule module, v.a.a<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Builds a new use case on every call and consults repositoryProvider each time.
    GetLocalIncidentByIdUseCase result = new GetLocalIncidentByIdUseCase(repositoryProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
