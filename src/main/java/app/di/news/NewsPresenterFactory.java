/*
 * Builds a NewsListPresenter from a news use case, two schedulers and the session store, each
 * taken from its own provider on every get() call. Nothing is cached, so every call builds a new
 * presenter.
 */
package app.di.news;

import app.auth.SessionStore;
import app.news.NewsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import sa.gov.obvinor.securityinform.domain.news.GetNewsUseCase;

public final class NewsPresenterFactory implements Factory<NewsListPresenter> {
	
  public final NewsModule module;
  public final Provider<GetNewsUseCase> useCaseProvider;
  /**
   * Both scheduler providers share one type, so only their position tells them apart: this one
   * becomes the io scheduler.
   */
  public final Provider<Scheduler> clientProvider;
  /**
   * Feeds the presenter's main scheduler, its third constructor argument.
   */
  public final Provider<Scheduler> secondClientProvider;
  public final Provider<SessionStore> settingsProvider;

  public NewsPresenterFactory(NewsModule module, Provider<GetNewsUseCase> useCaseProvider, 
      Provider<Scheduler> clientProvider, Provider<Scheduler> secondClientProvider,  
      Provider<SessionStore> settingsProvider) {
	  
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.clientProvider = clientProvider; 
    this.secondClientProvider = secondClientProvider; 
    this.settingsProvider = settingsProvider; 
    
  }

  @Override
  public NewsListPresenter get() {
	    // Providers are called once per get(), in field order, before the module check runs.
	    GetNewsUseCase useCase = useCaseProvider.get();
	    Scheduler ioScheduler = clientProvider.get();
	    Scheduler mainScheduler = secondClientProvider.get();
	    SessionStore settings = settingsProvider.get();
	    // the module instance is required even though it holds no state
	    if (module == null) {
	      throw new NullPointerException();
	    }
	    // Argument order matters: swapping the two Scheduler values still compiles but moves io
	    // and main work onto the wrong schedulers.
	    return Preconditions.checkNotNull(
	        new NewsListPresenter(useCase, ioScheduler, mainScheduler, settings),
	        "Cannot return null from a non-@Nullable @Provides method");
	  }

	}
