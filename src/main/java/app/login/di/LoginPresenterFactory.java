package app.login.di;

import app.auth.SessionStore;

import app.login.LoginPresenter;

import sa.gov.obvinor.securityinform.domain.user.LoginUseCase;

import u.c.v_2;

/**
 * Builds a LoginPresenter from four providers. Each call to get makes a new presenter.
 */
public final class LoginPresenterFactory implements s.a.b {
    public final v.a.a<LoginUseCase> useCaseProvider;
    public final v.a.a<v_2> ioSchedulerProvider;
    public final v.a.a<v_2> mainSchedulerProvider;
    public final v.a.a<SessionStore> dependenciesProvider;
    public final LoginModule module;

    public LoginPresenterFactory(LoginModule module,
                                 v.a.a<LoginUseCase> useCaseProvider,
                                 v.a.a<v_2> ioSchedulerProvider,
                                 v.a.a<v_2> mainSchedulerProvider,
                                 v.a.a<SessionStore> dependenciesProvider) {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public Object get() {
        LoginModule thisModule = module;
        // Every dependency is fetched fresh, in constructor order, before anything is built.
        LoginUseCase loginUseCase = useCaseProvider.get();
        v_2 ioScheduler = ioSchedulerProvider.get();
        v_2 mainScheduler = mainSchedulerProvider.get();
        SessionStore dependencies = dependenciesProvider.get();

        return provideLoginPresenter(
                thisModule,
                loginUseCase,
                ioScheduler,
                mainScheduler,
                dependencies);
    }

    /**
     * The module is checked first, so a null module throws before the presenter is built.
     */
    private static LoginPresenter provideLoginPresenter(LoginModule instance,
                                                        LoginUseCase useCase,
                                                        v_2 ioScheduler,
                                                        v_2 mainScheduler,
                                                        SessionStore dependencies) {
        // The module must be present even though it holds no state
        if (instance == null) {
            throw new NullPointerException();
        }
        // All four values pass straight through. This method does not check them for null.
        LoginPresenter presenter = new LoginPresenter(useCase, ioScheduler, mainScheduler, dependencies);
        d.f.a.b.d.l.t.a.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
