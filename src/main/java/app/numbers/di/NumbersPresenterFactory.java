/*
 * Creates a new JalvaVioPresenter on each get() from the numbers use case, two schedulers and the
 * session store. The two Scheduler providers share a type, so position alone separates them:
 * clientProvider's value becomes the second constructor argument and client2Provider's the third.
 * The factory keeps no instance, so each call asks every provider again.
 */
package app.numbers.di;

import sa.gov.obvinor.securityinform.domain.jalvavio.GetNumbersUseCase;

import io.reactivex.Scheduler;

import app.auth.SessionStore;
import app.jalvavio.JalvaVioPresenter;

public final class NumbersPresenterFactory implements dagger.internal.Factory<JalvaVioPresenter> {
  public final NumbersModule module;
  public final javax.inject.Provider<GetNumbersUseCase> useCaseProvider;
  public final javax.inject.Provider<Scheduler> clientProvider;
  public final javax.inject.Provider<Scheduler> client2Provider;
  public final javax.inject.Provider<SessionStore> configProvider;

  public NumbersPresenterFactory(NumbersModule module, javax.inject.Provider<GetNumbersUseCase> useCaseProvider, javax.inject.Provider<Scheduler> clientProvider, javax.inject.Provider<Scheduler> client2Provider, javax.inject.Provider<SessionStore> configProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.clientProvider = clientProvider;
    this.client2Provider = client2Provider;
    this.configProvider = configProvider;
  }

  @Override
  public JalvaVioPresenter get() {
    NumbersModule numbersModule = module;
    GetNumbersUseCase getNumbersUseCase = useCaseProvider.get();
    Scheduler preferences = clientProvider.get();
    Scheduler preferences1 = client2Provider.get();
    SessionStore sessionStore = configProvider.get();
    // All four providers are queried first; a null module ends in a NullPointerException from
    // throw null, and the later checkNotNull cannot fail because a constructor call never yields
    // null.
    if(numbersModule != null) {
      JalvaVioPresenter presenter = new JalvaVioPresenter(getNumbersUseCase, preferences, preferences1, sessionStore);
      dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
      return presenter;
    } else {
      throw null;
    }
  }
}
