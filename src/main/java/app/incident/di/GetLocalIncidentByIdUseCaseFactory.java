/*
 * Supplies Dagger with GetLocalIncidentByIdUseCase objects, each wrapping the
 * LocalIncidentRepository the provider returns on that call. The constructor only stores its
 * arguments, and get creates a separate use case every time it runs.
 */
package app.incident.di;

import sa.gov.obvinor.securityinform.domain.incidents.local.GetLocalIncidentByIdUseCase;
import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;

public final class GetLocalIncidentByIdUseCaseFactory implements dagger.internal.Factory<GetLocalIncidentByIdUseCase> {
  public final ComponentModule module;

  public final javax.inject.Provider<LocalIncidentRepository> repositoryProvider;

  public GetLocalIncidentByIdUseCaseFactory(ComponentModule module, javax.inject.Provider<LocalIncidentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalIncidentByIdUseCase get() {
    // The repository is resolved lazily, so a repository that fails to build raises its error from
    // get.
    GetLocalIncidentByIdUseCase result = new GetLocalIncidentByIdUseCase(repositoryProvider.get());
    // A new object is never null; the check keeps the non-null Factory contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
