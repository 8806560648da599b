package app.login;

import app.auth.SessionStore;

import sa.gov.obvinor.securityinform.domain.user.LoginUseCase;

import u.c.v_2;

import u.c.c0.a;

/**
 * Runs login work on ioScheduler and delivers results on mainScheduler.
 */
public final class LoginPresenter {

    public final a disposables;

    /**
     * The view is null while detached, so callers must check it before each use.
     */
    public LoginView view;

    public final LoginUseCase useCase;
    public final v_2 ioScheduler;
    public final v_2 mainScheduler;

    public LoginPresenter(LoginUseCase useCase,
                          v_2 ioScheduler,
                          v_2 mainScheduler,
                          SessionStore sessionStore) {
        disposables = new a();
        this.useCase = useCase;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }
}
