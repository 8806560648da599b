/*
 * Produces the use case that updates incident attachment state, backed by the local incident
 * repository.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.incidents.local.LocalIncidentRepository;
import sa.gov.obvinor.securityinform.domain.incidents.local.UpdateIncidentAttachmentStateUseCase;

import javax.inject.Provider;

public final class UpdateIncidentAttachmentStateUseCaseFactory implements dagger.internal.Factory<UpdateIncidentAttachmentStateUseCase> {
  public final AppModule component;

  public final Provider<LocalIncidentRepository> repositoryProvider;

  /**
   * Saves both arguments without touching repositoryProvider, which is first called when get()
   * builds a use case.
   */
  public UpdateIncidentAttachmentStateUseCaseFactory(AppModule component,
      Provider<LocalIncidentRepository> repositoryProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new use case is made on each call from a repository fetched on that call, so instances share
   * a repository only if repositoryProvider itself returns the same one.
   */
  @Override
  public UpdateIncidentAttachmentStateUseCase get() {
    UpdateIncidentAttachmentStateUseCase updateIncidentAttachmentStateUseCase = new UpdateIncidentAttachmentStateUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(updateIncidentAttachmentStateUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return updateIncidentAttachmentStateUseCase;
  }
}
