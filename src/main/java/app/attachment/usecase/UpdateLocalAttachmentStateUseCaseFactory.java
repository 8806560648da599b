/*
 * Supplies Dagger with UpdateLocalAttachmentStateUseCase objects built over the
 * LocalHarassmentRepository from the injected provider. This variant takes the harassment
 * repository, not the incident one, and each get call returns a new use case.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateLocalAttachmentStateUseCase;

public final class UpdateLocalAttachmentStateUseCaseFactory implements dagger.internal.Factory<UpdateLocalAttachmentStateUseCase> {
  public final TrackerModule module;
  public final javax.inject.Provider<LocalHarassmentRepository> repositoryProvider;

  public UpdateLocalAttachmentStateUseCaseFactory(TrackerModule module,
      javax.inject.Provider<LocalHarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateLocalAttachmentStateUseCase get() {
    // The repository is fetched only when get runs, not when the factory is built, so wiring order
    // does not require it to exist earlier.
    UpdateLocalAttachmentStateUseCase result = new UpdateLocalAttachmentStateUseCase(repositoryProvider.get());
    // A new instance is never null; the check keeps the Factory contract intact.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
