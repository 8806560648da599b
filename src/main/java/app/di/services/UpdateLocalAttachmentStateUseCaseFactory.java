/*
 * Supplies UpdateLocalAttachmentStateUseCase, which is built on the local RalriLia repository
 * rather than the incident one, as its import and constructor argument show.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateLocalAttachmentStateUseCase;

import javax.inject.Provider;

public final class UpdateLocalAttachmentStateUseCaseFactory implements dagger.internal.Factory<UpdateLocalAttachmentStateUseCase> {
  public final AppModule component;

  /**
   * Typed to LocalRalriLiaRepository, the same type that RalriLiaDaoFactory produces as a
   * RalriLiaDao.
   */
  public final Provider<LocalRalriLiaRepository> repositoryProvider;

  /**
   * Only records the module and the repository provider; no repository is requested when the
   * factory is constructed.
   */
  public UpdateLocalAttachmentStateUseCaseFactory(AppModule component,
      Provider<LocalRalriLiaRepository> repositoryProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new UpdateLocalAttachmentStateUseCase comes back each time, wrapping the
   * LocalRalriLiaRepository taken from repositoryProvider on that call.
   */
  @Override
  public UpdateLocalAttachmentStateUseCase get() {
    UpdateLocalAttachmentStateUseCase updateLocalAttachmentStateUseCase = new UpdateLocalAttachmentStateUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(updateLocalAttachmentStateUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return updateLocalAttachmentStateUseCase;
  }
}
