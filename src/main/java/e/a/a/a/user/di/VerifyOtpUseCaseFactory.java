package e.a.a.a.user.di;

import sa.gov.obvinor.securityinform.domain.user.UserRepository;
import sa.gov.obvinor.securityinform.domain.user.VerifyOtpUseCase;

/**
 * Returns a fresh VerifyOtpUseCase over the provided UserRepository on every get.
 */
public final class VerifyOtpUseCaseFactory implements s.a.b {

    public final ServiceModule module;
    public final v.a.a<UserRepository> userRepositoryProvider;

    public VerifyOtpUseCaseFactory(ServiceModule module,
                          v.a.a<UserRepository> userRepositoryProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
        ServiceModule module = this.module;
        UserRepository repository = userRepositoryProvider.get();
        // Checked after the repository is fetched; a null module throws NullPointerException
        // through throw null.
        if (module == null) {
            throw null;
        }
        VerifyOtpUseCase verifyOtpUseCase = new VerifyOtpUseCase(repository);
        d.f.a.b.d.l.t.a.b(verifyOtpUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return verifyOtpUseCase;
    }
}
