/*
 * Supplies Dagger with GetNotSubmittedLocalIncidentsUseCase objects built over the
 * LocalIncidentRepository from the injected provider. Nothing is resolved at construction; each
 * get call pulls the repository and returns a new use case, so sharing of the repository depends
 * only on the provider's scope.
 */
package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.GetNotSubmittedLocalIncidentsUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

public final class GetNotSubmittedLocalIncidentsUseCaseFactory implements dagger.internal.Factory<GetNotSubmittedLocalIncidentsUseCase> {
  public final ComponentModule module;

  public final javax.inject.Provider<LocalIncidentRepository> repositoryProvider;

  public GetNotSubmittedLocalIncidentsUseCaseFactory(ComponentModule module, javax.inject.Provider<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotSubmittedLocalIncidentsUseCase get() {
    // The provider is called per request, so any error building the repository is raised from
    // here.
    GetNotSubmittedLocalIncidentsUseCase result = new GetNotSubmittedLocalIncidentsUseCase(repositoryProvider.get());
    // This cannot fail for a just-constructed object; it keeps the Factory contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
