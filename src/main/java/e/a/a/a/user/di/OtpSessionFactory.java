/*
 * Dagger factory that builds an OtpPresenter from the OTP verification use case, two RxJava
 * schedulers and the session store; each get resolves all four providers, null-checks the module
 * and returns a new presenter.
 */
package e.a.a.a.user.di;

import app.auth.SessionStore;

import app.otp.OtpPresenter;

import sa.gov.obvinor.securityinform.domain.user.VerifyOtpUseCase;

import io.reactivex.Scheduler;

public final class OtpSessionFactory implements dagger.internal.Factory<OtpPresenter> {

    public final javax.inject.Provider<Scheduler> secureClientProvider;
    public final javax.inject.Provider<Scheduler> clientProvider;
    public final javax.inject.Provider<SessionStore> sessionStoreProvider;
    public final ServiceModule module;
    public final javax.inject.Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;
    /**
     * clientProvider and secureClientProvider share the type Provider<Scheduler>, so callers must
     * pass them in this order; swapping them compiles but exchanges the presenter's schedulers.
     */
    public OtpSessionFactory(ServiceModule module,
                             javax.inject.Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
                             javax.inject.Provider<Scheduler> clientProvider,
                             javax.inject.Provider<Scheduler> secureClientProvider,
                             javax.inject.Provider<SessionStore> sessionStoreProvider) {
        this.module = module;
        this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
        this.clientProvider = clientProvider;
        this.secureClientProvider = secureClientProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public OtpPresenter get() {
        ServiceModule module = this.module;
        VerifyOtpUseCase verifyOtpUseCase = verifyOtpUseCaseProvider.get();
        // Position alone separates the two schedulers: clientProvider's goes second to the
        // presenter, secureClientProvider's third.
        Scheduler ioScheduler = clientProvider.get();
        Scheduler mainScheduler = secureClientProvider.get();
        SessionStore sessionStore = sessionStoreProvider.get();
        // The memberless module is only null-checked; throw null raises NullPointerException after
        // all providers ran.
        if (module == null) {
            throw null;
        }
        OtpPresenter presenter = new OtpPresenter(verifyOtpUseCase, ioScheduler, mainScheduler, sessionStore);
        // Satisfies Dagger's non-null contract; a new presenter always passes.
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
