package e.a.a.a.user.di;

import app.auth.SessionStore;

import app.otp.OtpPresenter;

import sa.gov.obvinor.securityinform.domain.user.VerifyOtpUseCase;

import u.c.v_2;

/**
 * Builds a new OtpPresenter on every get; nothing is cached in this factory.
 */
public final class OtpSessionFactory implements s.a.b {

    public final v.a.a<v_2> secureClientProvider;
    public final v.a.a<v_2> clientProvider;
    public final v.a.a<SessionStore> sessionStoreProvider;
    public final ServiceModule module;
    public final v.a.a<VerifyOtpUseCase> verifyOtpUseCaseProvider;
    public OtpSessionFactory(ServiceModule module,
                             v.a.a<VerifyOtpUseCase> verifyOtpUseCaseProvider,
                             v.a.a<v_2> clientProvider,
                             v.a.a<v_2> secureClientProvider,
                             v.a.a<SessionStore> sessionStoreProvider) {
        this.module = module;
        this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
        this.clientProvider = clientProvider;
        this.secureClientProvider = secureClientProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public Object get() {
        ServiceModule module = this.module;
        VerifyOtpUseCase verifyOtpUseCase = verifyOtpUseCaseProvider.get();
        v_2 ioScheduler = clientProvider.get();
        // ioScheduler comes from clientProvider and mainScheduler from secureClientProvider; both
        // share one type, so swapping them still compiles.
        v_2 mainScheduler = secureClientProvider.get();
        SessionStore sessionStore = sessionStoreProvider.get();
        if (module == null) {
            // throw null raises NullPointerException, after all four providers above have already
            // been called.
            throw null;
        }
        OtpPresenter presenter = new OtpPresenter(verifyOtpUseCase, ioScheduler, mainScheduler, sessionStore);
        d.f.a.b.d.l.t.a.b(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
