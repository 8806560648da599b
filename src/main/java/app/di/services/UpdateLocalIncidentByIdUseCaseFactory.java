/*
 * Creates the use case that updates a stored incident by id, over a LocalIncidentRepository from
 * repositoryProvider.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateLocalIncidentByIdUseCase;

import javax.inject.Provider;

public final class UpdateLocalIncidentByIdUseCaseFactory implements dagger.internal.Factory<UpdateLocalIncidentByIdUseCase> {
  public final AppModule component;

  /**
   * Typed to the interface that IncidentDaoFactory produces, so an IncidentDao can stand behind
   * it.
   */
  public final Provider<LocalIncidentRepository> repositoryProvider;

  public UpdateLocalIncidentByIdUseCaseFactory(AppModule component,
      Provider<LocalIncidentRepository> repositoryProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a separate use case on the repository returned at that moment; nothing is
   * cached.
   */
  @Override
  public UpdateLocalIncidentByIdUseCase get() {
    UpdateLocalIncidentByIdUseCase updateLocalIncidentByIdUseCase = new UpdateLocalIncidentByIdUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(updateLocalIncidentByIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return updateLocalIncidentByIdUseCase;
  }
}
