package app.di.services;

import sa.gov.obvinor.securityinform.domain.ralrilia.local.GetLocalRalriLiaByIdUseCase;
import sa.gov.obvinor.securityinform.domain.ralrilia.local.LocalRalriLiaRepository;

import v.a.Provider;

public final class GetLocalRalriLiaByIdFactory implements dagger.internal.Factory {
  public final AppModule component;

  public final Provider<LocalRalriLiaRepository> repositoryProvider;

  public GetLocalRalriLiaByIdFactory(AppModule component,
      Provider<LocalRalriLiaRepository> repositoryProvider) {
    this.component = component;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new use case on every call, taking a repository from repositoryProvider each time;
   * whether repositories are shared depends on that provider.
   */
  @Override
  public Object get() {
    Object localRalriLiaById = new GetLocalRalriLiaByIdUseCase(repositoryProvider.get());
    dagger.internal.Preconditions.checkNotNull(localRalriLiaById, "Cannot return null from a non-@Nullable @Provides method");
    return localRalriLiaById;
  }
}
