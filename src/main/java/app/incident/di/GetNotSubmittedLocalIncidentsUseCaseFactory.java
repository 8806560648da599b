package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.GetNotSubmittedLocalIncidentsUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

/**
 * Supplies GetNotSubmittedLocalIncidentsUseCase, backed by LocalIncidentRepository.
 */
public final class GetNotSubmittedLocalIncidentsUseCaseFactory implements s.a.b {
  public final ComponentModule module;

  public final v.a.a<LocalIncidentRepository> repositoryProvider;

  public GetNotSubmittedLocalIncidentsUseCaseFactory(ComponentModule module, v.a.a<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Built fresh on each call, with the repository provider read again each time.
    GetNotSubmittedLocalIncidentsUseCase result = new GetNotSubmittedLocalIncidentsUseCase(repositoryProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
