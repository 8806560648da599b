/*
 * Holds what a login screen's logic shares: the login use case, the two schedulers work is split
 * across, a disposable container, and the currently attached view.
 */
package app.login;

import app.auth.SessionStore;

import sa.gov.obvinor.securityinform.domain.user.LoginUseCase;

import io.reactivex.Scheduler;

import io.reactivex.disposables.CompositeDisposable;

public final class LoginPresenter {

    public final CompositeDisposable disposables;

    /**
     * Null until a view is attached; code that reads it, such as the error consumer, checks for
     * null before each call.
     */
    public LoginView view;

    public final LoginUseCase useCase;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;

    public LoginPresenter(LoginUseCase useCase,
                          Scheduler ioScheduler,
                          Scheduler mainScheduler,
                          SessionStore sessionStore) {
        // A fresh container for each presenter, so subscriptions added here belong to this
        // presenter alone.
        disposables = new CompositeDisposable();
        this.useCase = useCase;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
    }
}
