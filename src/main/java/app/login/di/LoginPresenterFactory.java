/*
 * Builds a login presenter on each call to get. It first asks each of its four providers for a
 * value, in a fixed order: the use case, the background scheduler, the main scheduler and the
 * session store. It then passes them with the module to a static builder. No instance is cached,
 * so two calls return two presenters, each with its own disposable container. Because the provider
 * calls happen before the module check, work done by the providers still runs even when the module
 * turns out to be null.
 */
package app.login.di;

import app.auth.SessionStore;

import app.login.LoginPresenter;

import sa.gov.obvinor.securityinform.domain.user.LoginUseCase;

import io.reactivex.Scheduler;

public final class LoginPresenterFactory implements dagger.internal.Factory<LoginPresenter> {
    public final javax.inject.Provider<LoginUseCase> useCaseProvider;
    public final javax.inject.Provider<Scheduler> ioSchedulerProvider;
    public final javax.inject.Provider<Scheduler> mainSchedulerProvider;
    public final javax.inject.Provider<SessionStore> dependenciesProvider;
    public final LoginModule module;

    public LoginPresenterFactory(LoginModule module,
                                 javax.inject.Provider<LoginUseCase> useCaseProvider,
                                 javax.inject.Provider<Scheduler> ioSchedulerProvider,
                                 javax.inject.Provider<Scheduler> mainSchedulerProvider,
                                 javax.inject.Provider<SessionStore> dependenciesProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public LoginPresenter get() {
        LoginModule thisModule = module;
        // Each get() calls every provider anew, so whatever those providers do per call, such as
        // building a new use case, repeats for each presenter.
        LoginUseCase loginUseCase = useCaseProvider.get();
        Scheduler ioScheduler = ioSchedulerProvider.get();
        Scheduler mainScheduler = mainSchedulerProvider.get();
        SessionStore dependencies = dependenciesProvider.get();

        // The session store is passed on as the presenter's fourth constructor argument.
        return provideLoginPresenter(
                thisModule,
                loginUseCase,
                ioScheduler,
                mainScheduler,
                dependencies);
    }

    private static LoginPresenter provideLoginPresenter(LoginModule instance,
                                                        LoginUseCase useCase,
                                                        Scheduler ioScheduler,
                                                        Scheduler mainScheduler,
                                                        SessionStore dependencies) {
        // The module must be present even though it holds no state
        if (instance == null) {
            // Thrown without a message, unlike the Dagger checks that name the failing method.
            throw new NullPointerException();
        }
        LoginPresenter presenter = new LoginPresenter(useCase, ioScheduler, mainScheduler, dependencies);
        // The constructor cannot return null, so this check always passes; it keeps the same
        // non-null guarantee every provision method here gives.
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
