/*
 * Supplies the use case that updates a locally stored RalriLia by id, wrapping a
 * LocalRalriLiaRepository.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.UpdateLocalRalriLiaByIdUseCase;

import javax.inject.Provider;

public final class UpdateLocalRalriLiaByIdUseCaseFactory implements dagger.internal.Factory<UpdateLocalRalriLiaByIdUseCase> {
  public final AppModule component;

  /**
   * Drawn on every get(), so how the repository is scoped is left entirely to whoever supplies
   * this provider.
   */
  public final Provider<LocalRalriLiaRepository> repositoryProvider;

  /**
   * Stores its arguments only; the repository provider is not called until get().
   */
  public UpdateLocalRalriLiaByIdUseCaseFactory(AppModule component,
      Provider<LocalRalriLiaRepository> repositoryProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a separate UpdateLocalRalriLiaByIdUseCase; its repository is
   * whatever repositoryProvider yields on that call, not a stored one.
   */
  @Override
  public UpdateLocalRalriLiaByIdUseCase get() {
    // A null here throws a NullPointerException with the @Provides message rather than returning
    // null to the injector.
    UpdateLocalRalriLiaByIdUseCase updateLocalRalriLiaByIdUseCase = new UpdateLocalRalriLiaByIdUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(updateLocalRalriLiaByIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return updateLocalRalriLiaByIdUseCase;
  }
}
