/*
 * Builds a new DocsPresenter on each get() from the docs use case, two schedulers and the session
 * store, each fetched from its provider. The two Scheduler providers have the same type, so only
 * position tells them apart: clientProvider's value goes in the second constructor argument and
 * client2Provider's in the third.
 */
package app.docs.di;

import sa.gov.obvinor.securityinform.domain.docs.GetDocsUseCase;

import io.reactivex.Scheduler;

import app.auth.SessionStore;
import app.docs.DocsPresenter;

public final class DocsPresenterFactory implements dagger.internal.Factory<DocsPresenter> {
  public final DocsModule module;
  public final javax.inject.Provider<GetDocsUseCase> useCaseProvider;
  public final javax.inject.Provider<Scheduler> clientProvider;
  public final javax.inject.Provider<Scheduler> client2Provider;
  public final javax.inject.Provider<SessionStore> configProvider;

  public DocsPresenterFactory(DocsModule module, javax.inject.Provider<GetDocsUseCase> useCaseProvider, javax.inject.Provider<Scheduler> clientProvider, javax.inject.Provider<Scheduler> client2Provider, javax.inject.Provider<SessionStore> configProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.clientProvider = clientProvider;
    this.client2Provider = client2Provider;
    this.configProvider = configProvider;
  }

  @Override
  public DocsPresenter get() {
    DocsModule docsModule = module;
    GetDocsUseCase getDocsUseCase = useCaseProvider.get();
    Scheduler preferences = clientProvider.get();
    Scheduler preferences1 = client2Provider.get();
    SessionStore sessionStore = configProvider.get();
    // All four providers are queried before this check; a null module throws a
    // NullPointerException via throw null.
    if(docsModule != null) {
      DocsPresenter presenter = new DocsPresenter(getDocsUseCase, preferences, preferences1, sessionStore);
      // A constructor call never yields null, so this check always passes here.
      dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
      return presenter;
    } else {
      throw null;
    }
  }
}
