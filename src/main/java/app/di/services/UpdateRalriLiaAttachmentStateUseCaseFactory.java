/*
 * Supplies UpdateRalriLiaAttachmentStateUseCase on top of the local RalriLia repository, the same
 * repository type used by UpdateLocalAttachmentStateUseCaseFactory and
 * UpdateLocalRalriLiaByIdUseCaseFactory.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateRalriLiaAttachmentStateUseCase;

import javax.inject.Provider;

public final class UpdateRalriLiaAttachmentStateUseCaseFactory implements dagger.internal.Factory<UpdateRalriLiaAttachmentStateUseCase> {
  public final AppModule component;

  public final Provider<LocalRalriLiaRepository> repositoryProvider;

  /**
   * Stores the module and the provider only; the repository is requested lazily, once per get().
   */
  public UpdateRalriLiaAttachmentStateUseCaseFactory(AppModule component,
      Provider<LocalRalriLiaRepository> repositoryProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Like the other local special complaint use cases, this one is built fresh per call on a
   * LocalRalriLiaRepository from repositoryProvider.
   */
  @Override
  public UpdateRalriLiaAttachmentStateUseCase get() {
    // Dagger's checkNotNull throws a NullPointerException with the given message if the result is
    // null; otherwise the instance is returned unchanged.
    UpdateRalriLiaAttachmentStateUseCase updateRalriLiaAttachmentStateUseCase = new UpdateRalriLiaAttachmentStateUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(updateRalriLiaAttachmentStateUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return updateRalriLiaAttachmentStateUseCase;
  }
}
