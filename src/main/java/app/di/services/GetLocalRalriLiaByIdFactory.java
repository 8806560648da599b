/*
 * Builds a GetLocalRalriLiaByIdUseCase around the local repository from repositoryProvider,
 * creating a new use case on every get() and keeping none.
 */
package app.di.services;

import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;

import javax.inject.Provider;

public final class GetLocalRalriLiaByIdFactory implements dagger.internal.Factory<GetLocalRalriLiaByIdUseCase> {
  public final AppModule component;

  public final Provider<LocalRalriLiaRepository> repositoryProvider;

  public GetLocalRalriLiaByIdFactory(AppModule component,
      Provider<LocalRalriLiaRepository> repositoryProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository provider is called once per get(), so whether successive use cases share a
   * repository depends on how that provider scopes its instance.
   */
  @Override
  public GetLocalRalriLiaByIdUseCase get() {
    GetLocalRalriLiaByIdUseCase localRalriLiaById = new GetLocalRalriLiaByIdUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(localRalriLiaById, "Cannot return null from a non-@Nullable @Provides method");
    return localRalriLiaById;
  }
}
