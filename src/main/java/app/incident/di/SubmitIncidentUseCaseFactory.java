/*
 * Supplies Dagger with SubmitIncidentUseCase objects backed by the remote IncidentRepository. The
 * constructor only stores its arguments, and each get call resolves the repository and returns a
 * new use case.
 */
package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.remote.IncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.remote.SubmitIncidentUseCase;

public final class SubmitIncidentUseCaseFactory implements dagger.internal.Factory<SubmitIncidentUseCase> {
  public final ComponentModule module;

  public final javax.inject.Provider<IncidentRepository> repositoryProvider;

  public SubmitIncidentUseCaseFactory(ComponentModule module, javax.inject.Provider<IncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubmitIncidentUseCase get() {
    // The repository is resolved at request time, so an error while building the remote repository
    // is raised from get.
    SubmitIncidentUseCase result = new SubmitIncidentUseCase(repositoryProvider.get());
    // A new object is never null; the check keeps the Factory contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
