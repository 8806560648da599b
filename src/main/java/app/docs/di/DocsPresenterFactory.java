package app.docs.di;

import sa.gov.obvinor.securityinform.domain.docs.GetDocsUseCase;

import u.c.v_2;

import app.auth.SessionStore;
import app.docs.DocsPresenter;

public final class DocsPresenterFactory implements s.a.b {
  public final DocsModule module;
  public final v.a.a<GetDocsUseCase> useCaseProvider;
  public final v.a.a<v_2> clientProvider;
  public final v.a.a<v_2> client2Provider;
  public final v.a.a<SessionStore> configProvider;

  public DocsPresenterFactory(DocsModule module, v.a.a<GetDocsUseCase> useCaseProvider, v.a.a<v_2> clientProvider, v.a.a<v_2> client2Provider, v.a.a<SessionStore> configProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.clientProvider = clientProvider;
    this.client2Provider = client2Provider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    DocsModule docsModule = module;
    // All four providers run before the module check, and a null module then raises
    // NullPointerException.
    GetDocsUseCase getDocsUseCase = useCaseProvider.get();
    // Both providers yield v_2, so swapping them still compiles; their order must match the
    // presenter constructor's parameters.
    v_2 preferences = clientProvider.get();
    v_2 preferences1 = client2Provider.get();
    SessionStore sessionStore = configProvider.get();
    if(docsModule != null) {
      // A new presenter is built on every get call.
      DocsPresenter presenter = new DocsPresenter(getDocsUseCase, preferences, preferences1, sessionStore);
      d.f.a.b.d.l.t.a.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
      return presenter;
    } else {
      throw null;
    }
  }
}
