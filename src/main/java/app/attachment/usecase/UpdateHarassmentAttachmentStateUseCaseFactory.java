/*
 * Supplies UpdateHarassmentAttachmentStateUseCase objects to Dagger by wrapping whatever
 * LocalHarassmentRepository the injected provider yields. Each get call builds a fresh use case,
 * so whether use cases share a repository depends only on how that provider is scoped.
 */
package app.attachment.usecase;

import sa.gov.obvinor.securityinform.domain.harassment.local.LocalHarassmentRepository;
import sa.gov.obvinor.securityinform.domain.harassment.local.UpdateHarassmentAttachmentStateUseCase;

public final class UpdateHarassmentAttachmentStateUseCaseFactory implements dagger.internal.Factory<UpdateHarassmentAttachmentStateUseCase> {
  public final TrackerModule module;
  public final javax.inject.Provider<LocalHarassmentRepository> repositoryProvider;

  public UpdateHarassmentAttachmentStateUseCaseFactory(TrackerModule module,
      javax.inject.Provider<LocalHarassmentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateHarassmentAttachmentStateUseCase get() {
    // The repository is pulled from the provider here rather than in the constructor, so it is not
    // resolved until a use case is requested.
    UpdateHarassmentAttachmentStateUseCase result = new UpdateHarassmentAttachmentStateUseCase(repositoryProvider.get());
    // A new object is never null, so this check cannot trip here; it keeps the non-null Factory
    // contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
