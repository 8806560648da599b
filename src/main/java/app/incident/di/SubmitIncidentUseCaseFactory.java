package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.remote.SubmitIncidentUseCase;

/**
 * Submission is wired to the remote IncidentRepository.
 */
public final class SubmitIncidentUseCaseFactory implements s.a.b {
  public final ComponentModule module;

  public final v.a.a<IncidentRepository> repositoryProvider;

  public SubmitIncidentUseCaseFactory(ComponentModule module, v.a.a<IncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new instance.
    SubmitIncidentUseCase result = new SubmitIncidentUseCase(repositoryProvider.get());
    d.f.a.b.d.l.t.a.b(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
