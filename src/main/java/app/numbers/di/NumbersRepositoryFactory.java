/*
 * Despite its name, produces a GetNumbersUseCase: each get() wraps the JalvaVioRepository from its
 * provider in a new use case.
 */
package app.numbers.di;

import sa.gov.obvinor.securityinform.domain.jalvavio.GetNumbersUseCase;
import sa.gov.obvinor.securityinform.domain.jalvavio.JalvaVioRepository;

public final class NumbersRepositoryFactory implements dagger.internal.Factory<GetNumbersUseCase> {
  public final NumbersModule module;
  public final javax.inject.Provider<JalvaVioRepository> repositoryProvider;

  public NumbersRepositoryFactory(NumbersModule module, javax.inject.Provider<JalvaVioRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNumbersUseCase get() {
    NumbersModule numbersModule = module;
    JalvaVioRepository jalvaVioRepository = repositoryProvider.get();
    // The repository is fetched before the module check; a null module raises a
    // NullPointerException via throw null.
    if(numbersModule != null) {
      GetNumbersUseCase useCase = new GetNumbersUseCase(jalvaVioRepository);
      dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
      return useCase;
    } else {
      throw null;
    }
  }
}
