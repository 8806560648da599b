package app.numbers.di;

import sa.gov.obvinor.securityinform.domain.jalvavio.GetNumbersUseCase;

import u.c.v_2;

import app.auth.SessionStore;
import app.jalvavio.JalvaVioPresenter;

public final class NumbersPresenterFactory implements s.a.b {
  public final NumbersModule module;
  public final v.a.a<GetNumbersUseCase> useCaseProvider;
  public final v.a.a<v_2> clientProvider;
  public final v.a.a<v_2> client2Provider;
  public final v.a.a<SessionStore> configProvider;

  public NumbersPresenterFactory(NumbersModule module, v.a.a<GetNumbersUseCase> useCaseProvider, v.a.a<v_2> clientProvider, v.a.a<v_2> client2Provider, v.a.a<SessionStore> configProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.clientProvider = clientProvider;
    this.client2Provider = client2Provider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    NumbersModule numbersModule = module;
    // All four providers run before the module check; a null module then raises
    // NullPointerException.
    GetNumbersUseCase getNumbersUseCase = useCaseProvider.get();
    // Both scheduler providers are v_2, so swapping them still compiles; the order must match the
    // presenter constructor's parameters.
    v_2 preferences = clientProvider.get();
    v_2 preferences1 = client2Provider.get();
    SessionStore sessionStore = configProvider.get();
    if(numbersModule != null) {
      // Builds a fresh presenter on every get call.
      JalvaVioPresenter presenter = new JalvaVioPresenter(getNumbersUseCase, preferences, preferences1, sessionStore);
      d.f.a.b.d.l.t.a.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
      return presenter;
    } else {
      throw null;
    }
  }
}
